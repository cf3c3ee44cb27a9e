/*
 * Singleton DestinationCardResult view state for a loading destination-card list. Equality is by
 * exact type, so it never equals the DataObserver event that prints the same name; hashCode is
 * constant.
 */
package app.symenex.state;

public final class DestinationCardListLoadingState extends DestinationCardResult {
    public static final DestinationCardListLoadingState INSTANCE = new DestinationCardListLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardListLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1808500517;
    }

    public String toString() {
        return "DestinationCardListLoading";
    }
}
