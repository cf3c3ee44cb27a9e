/*
 * Stateless CardTransferState shared through INSTANCE; any two SecondPinErrorState objects are
 * equal, and toString gives SecondPinError.
 */
package cardtransfer;

public final class SecondPinErrorState extends CardTransferState {
    public static final SecondPinErrorState INSTANCE = new SecondPinErrorState();

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof SecondPinErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because every instance is equal to every other.
        return -502482715;
    }

    @Override
    public final String toString() {
        return "SecondPinError";
    }
}
