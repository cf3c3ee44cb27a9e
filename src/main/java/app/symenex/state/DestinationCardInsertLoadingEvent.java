/*
 * Field-free view state observed on the destination card list, exposed as INSTANCE. Equality
 * depends only on the class, never on identity.
 */
package app.symenex.state;

public final class DestinationCardInsertLoadingEvent extends DataObserver {
    public static final DestinationCardInsertLoadingEvent INSTANCE = new DestinationCardInsertLoadingEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardInsertLoadingEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Returning a constant keeps the hash consistent with equals.
     */
    public int hashCode() {
        return -668401467;
    }

    public String toString() {
        return "DestinationCardInsertLoading";
    }
}
