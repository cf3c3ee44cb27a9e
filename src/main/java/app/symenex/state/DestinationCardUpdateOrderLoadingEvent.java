/*
 * Singleton DataObserver event signalling reorder loading. No fields, so any instance equals any
 * other of this class; hashCode is constant and toString shares its text with the loading view
 * state.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderLoadingEvent extends DataObserver {
    public static final DestinationCardUpdateOrderLoadingEvent INSTANCE = new DestinationCardUpdateOrderLoadingEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderLoadingEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -186459050;
    }

    public String toString() {
        return "DestinationCardUpdateOrderLoading";
    }
}
