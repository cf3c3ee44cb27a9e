/*
 * Singleton DataObserver for a successful destination-card delete. It holds no data: any instance
 * of the class is equal to any other, hashCode is constant, and toString is the bare name.
 */
package app.symenex.state;

public final class DestinationCardDeleteSuccessState extends DataObserver {
    public static final DestinationCardDeleteSuccessState INSTANCE = new DestinationCardDeleteSuccessState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteSuccessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1230101095;
    }

    public String toString() {
        return "DestinationCardDeleteSuccess";
    }
}
