/*
 * Stateless CardTransferState shared through INSTANCE; any two SendConfirmLoadingState objects are
 * equal, and toString gives SendConfirmLoading.
 */
package cardtransfer;

public final class SendConfirmLoadingState extends CardTransferState {
    public static final SendConfirmLoadingState INSTANCE = new SendConfirmLoadingState();

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof SendConfirmLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because every instance is equal to every other.
        return -567572510;
    }

    @Override
    public final String toString() {
        return "SendConfirmLoading";
    }
}
