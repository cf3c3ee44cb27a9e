/*
 * Singleton view state with no fields for the destination card list. Its equals treats every
 * instance of this class as equal, and toString gives a fixed name.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderSuccessEvent extends DataObserver {
    public static final DestinationCardUpdateOrderSuccessEvent INSTANCE = new DestinationCardUpdateOrderSuccessEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderSuccessEvent)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash matches equals across all instances.
     */
    public int hashCode() {
        return -1544804100;
    }

    public String toString() {
        return "DestinationCardUpdateOrderSuccess";
    }
}
