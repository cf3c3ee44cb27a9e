/*
 * Singleton DestinationCardResult view state for a finished reorder. Having no fields, it is equal
 * to any instance of its class, returns a constant hash, and prints
 * DestinationCardUpdateOrderSuccess.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderSuccessState extends DestinationCardResult {
    public static final DestinationCardUpdateOrderSuccessState INSTANCE = new DestinationCardUpdateOrderSuccessState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderSuccessState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -917748233;
    }

    public String toString() {
        return "DestinationCardUpdateOrderSuccess";
    }
}
