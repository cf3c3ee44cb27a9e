/*
 * Singleton DestinationCardResult view state for reorder loading. Equality is by exact type, so it
 * is not equal to the DataObserver event printing DestinationCardUpdateOrderLoading; hashCode is a
 * fixed constant.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderLoadingState extends DestinationCardResult {
    public static final DestinationCardUpdateOrderLoadingState INSTANCE = new DestinationCardUpdateOrderLoadingState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderLoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1286072112;
    }

    public String toString() {
        return "DestinationCardUpdateOrderLoading";
    }
}
