/*
 * Marks a card enrollment that is loading and carries no data. INSTANCE is a shared instance, and
 * every CardEnrollmentLoading equals every other.
 */
package app.card.events;

public final class CardEnrollmentLoading extends SourceCardState {
    public static final CardEnrollmentLoading INSTANCE = new CardEnrollmentLoading();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEnrollmentLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant gives all instances the same hash, which matches equals.
        return 1999687186;
    }

    @Override
    public final String toString() {
        return "CardEnrollmentLoading";
    }
}
