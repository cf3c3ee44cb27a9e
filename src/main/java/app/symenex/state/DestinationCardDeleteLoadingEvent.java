/*
 * Destination card list view state with no fields, shared as INSTANCE. Any object of this class
 * equals any other, even one built outside INSTANCE.
 */
package app.symenex.state;

public final class DestinationCardDeleteLoadingEvent extends DataObserver {
    public static final DestinationCardDeleteLoadingEvent INSTANCE = new DestinationCardDeleteLoadingEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteLoadingEvent)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed number keeps the hash in step with the class-only equals.
     */
    public int hashCode() {
        return -361666157;
    }

    public String toString() {
        return "DestinationCardDeleteLoading";
    }
}
