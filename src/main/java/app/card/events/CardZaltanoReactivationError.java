/*
 * Marks a Zaltano reactivation failure with no data; INSTANCE is a shared instance, and any
 * CardZaltanoReactivationError equals any other.
 */
package app.card.events;

public final class CardZaltanoReactivationError extends CardOperationState {
    public static final CardZaltanoReactivationError INSTANCE = new CardZaltanoReactivationError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardZaltanoReactivationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant matches equals, which treats all instances alike.
        return -1118811274;
    }

    @Override
    public final String toString() {
        return "CardZaltanoReactivationError";
    }
}
