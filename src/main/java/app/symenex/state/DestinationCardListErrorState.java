/*
 * Singleton DataObserver for a destination-card list error. It has no fields, so equality is by
 * type, hashCode is a constant, and toString prints DestinationCardListError.
 */
package app.symenex.state;

public final class DestinationCardListErrorState extends DataObserver {
    public static final DestinationCardListErrorState INSTANCE = new DestinationCardListErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1589287349;
    }

    public String toString() {
        return "DestinationCardListError";
    }
}
