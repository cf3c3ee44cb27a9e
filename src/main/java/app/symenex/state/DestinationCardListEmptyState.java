/*
 * Singleton DataObserver for an empty destination-card list. Any two instances compare equal by
 * type alone, the hash is a fixed constant, and toString gives just DestinationCardListEmpty.
 */
package app.symenex.state;

public final class DestinationCardListEmptyState extends DataObserver {
    public static final DestinationCardListEmptyState INSTANCE = new DestinationCardListEmptyState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListEmptyState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1589438064;
    }

    public String toString() {
        return "DestinationCardListEmpty";
    }
}
