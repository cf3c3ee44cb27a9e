/*
 * Stateless CardTransferState shared through INSTANCE; any two SecondPinLoadingState objects are
 * equal, and toString gives SecondPinLoading.
 */
package cardtransfer;

public final class SecondPinLoadingState extends CardTransferState {
    public static final SecondPinLoadingState INSTANCE = new SecondPinLoadingState();

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof SecondPinLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because every instance is equal to every other.
        return -33913639;
    }

    @Override
    public final String toString() {
        return "SecondPinLoading";
    }
}
