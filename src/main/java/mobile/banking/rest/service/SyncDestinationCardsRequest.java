/*
 * Selects the destination-card sync path by variant: 0 gives the delete path and any other value
 * the save path, both under the destination-card segment. Every reply reports onSuccess(null), and
 * the body is discarded.
 */
package mobile.banking.rest.service;

public final class SyncDestinationCardsRequest extends DestinationCardRequest {

    public SyncDestinationCardsRequest(int type) {
        // The request code passed upward is 1, whatever type is.
        super(1);
        variant = type;

    }

    public final int variant;

    @Override
    public void onData(String response) {
        switch (variant) {
            case 0:
                callback.onSuccess(null);
                break;
            default:
                callback.onSuccess(null);
        }

    }

    @Override
    public String getUrl() {
        switch (variant) {
            case 0:
                return super.getUrl() + "/syncDeleteDestinationCards";
            default:
                return super.getUrl() + "/syncSaveDestinationCards";
        }
    }
}
