/*
 * Stateless singleton view state for the destination card list. Two instances are equal exactly
 * when both belong to this class, since nothing else is compared.
 */
package app.symenex.state;

public final class DestinationCardDeleteSuccessEvent extends DataObserver {
    public static final DestinationCardDeleteSuccessEvent INSTANCE = new DestinationCardDeleteSuccessEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteSuccessEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance returns the same hash, as equals requires.
     */
    public int hashCode() {
        return 1729480794;
    }

    public String toString() {
        return "DestinationCardDeleteSuccess";
    }
}
