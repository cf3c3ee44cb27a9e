/*
 * Singleton DataObserver for destination-card delete loading. Equality is by type alone, hashCode
 * returns one fixed constant, and toString yields the bare name DestinationCardDeleteLoading with
 * no fields, since there are none.
 */
package app.symenex.state;

public final class DestinationCardDeleteLoadingState extends DataObserver {
    public static final DestinationCardDeleteLoadingState INSTANCE = new DestinationCardDeleteLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardDeleteLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 973719250;
    }

    public String toString() {
        return "DestinationCardDeleteLoading";
    }
}
