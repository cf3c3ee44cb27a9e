/*
 * Selects the deposit sync path by variant3: 0 gives the delete path and other values the save
 * path. Every reply reports onSuccess(null), and the body is discarded.
 */
package mobile.banking.rest.service;

public final class SyncDestinationDepositsRequest extends DestinationRequest {

    public SyncDestinationDepositsRequest(int type) {
        // Passing 0 makes DestinationRequest insert its first segment, which comes before the sync
        // path in the URL.
        super(0);
        variant3 = type;

    }

    public final int variant3;

    @Override
    public void onData(String response) {
        switch (variant3) {
            case 0:
                callback.onSuccess(null);
                break;
            default:
                callback.onSuccess(null);
        }

    }

    @Override
    public String getUrl() {
        switch (variant3) {
            case 0:
                return super.getUrl() + "/syncDeleteDestinationDeposits";
            default:
                return super.getUrl() + "/syncSaveDestinationDeposits";
        }
    }
}
