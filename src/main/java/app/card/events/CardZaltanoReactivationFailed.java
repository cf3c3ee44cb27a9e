/*
 * Source card state for a failed Zaltano reactivation, used through one shared instance.
 */
package app.card.events;

/**
 * Stateless reactivation failure. Its printed name is CardZaltanoReactivationError.
 */
public final class CardZaltanoReactivationFailed extends SourceCardState {
    /**
     * equals accepts any object of this type and hashCode returns one fixed constant, so
     * separately created instances still compare and hash equal.
     */
    public static final CardZaltanoReactivationFailed INSTANCE = new CardZaltanoReactivationFailed();
    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CardZaltanoReactivationFailed;
    }
    @Override
    public String toString() {
        return "CardZaltanoReactivationError";
    }
    @Override
    public int hashCode() {
        return 515698906;
    }
}
