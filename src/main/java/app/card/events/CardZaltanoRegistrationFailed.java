package app.card.events;

/**
 * Stateless singleton, equal to any instance of this type.
 */
public final class CardZaltanoRegistrationFailed extends SourceCardState {
    public static final CardZaltanoRegistrationFailed INSTANCE = new CardZaltanoRegistrationFailed();
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CardZaltanoRegistrationFailed;
    }
    @Override
    public String toString() {
        // This prints the same text as CardZaltanoRegistrationError, so logs cannot tell the two
        // apart.
        return "CardZaltanoRegistrationError";
    }

    @Override
    public int hashCode() {
        return -1751092822;
    }
}
