/*
 * Singleton DestinationCardResult view state for a reorder error. Equality is by type, hashCode a
 * fixed constant; its toString matches the DataObserver event of the same name, though the objects
 * never compare equal.
 */
package app.symenex.state;

public final class DestinationCardUpdateOrderErrorState extends DestinationCardResult {
    public static final DestinationCardUpdateOrderErrorState INSTANCE = new DestinationCardUpdateOrderErrorState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationCardUpdateOrderErrorState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -796080900;
    }

    public String toString() {
        return "DestinationCardUpdateOrderError";
    }
}
