package app.card.events;

/**
 * Stateless reactivation failure. Its printed name drops the 2 suffix.
 */
public final class CardZaltanoReactivationError2 extends SourceCardState {
    public static final CardZaltanoReactivationError2 INSTANCE = new CardZaltanoReactivationError2();
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CardZaltanoReactivationError2;
    }
    @Override
    public String toString() {
        return "CardZaltanoReactivationError";
    }
    @Override
    public int hashCode() {
        // The constant hash matches the type-based equals, since there are no fields.
        return 515698906;
    }
}
