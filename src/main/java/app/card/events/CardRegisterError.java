/*
 * Marks a card registration failure as a source-card state with no data; every instance equals
 * every other, and INSTANCE is a shared instance.
 */
package app.card.events;

public final class CardRegisterError extends SourceCardState {
    public static final CardRegisterError INSTANCE = new CardRegisterError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRegisterError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances, which equals treats alike, hashing alike.
        return -1166708421;
    }

    @Override
    public final String toString() {
        return "CardRegisterEnrollmentError";
    }
}
