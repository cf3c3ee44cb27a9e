/*
 * Singleton DataObserver event for a reorder error. It prints the same
 * DestinationCardUpdateOrderError text as its view-state counterpart, but equality is by exact
 * type, so the two never compare equal.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderErrorEvent extends DataObserver {
    public static final DestinationCardUpdateOrderErrorEvent INSTANCE = new DestinationCardUpdateOrderErrorEvent();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderErrorEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 422497186;
    }

    public String toString() {
        return "DestinationCardUpdateOrderError";
    }
}
