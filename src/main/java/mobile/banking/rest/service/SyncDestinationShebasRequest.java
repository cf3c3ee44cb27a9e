/*
 * Selects the Sheba sync path by variant4: 0 gives the delete path and other values the save path.
 * Every reply reports onSuccess(null), and the body is discarded.
 */
package mobile.banking.rest.service;

public final class SyncDestinationShebasRequest extends DestinationRequest {

    public SyncDestinationShebasRequest(int type) {
        // Passing 1 makes DestinationRequest add the destination-Sheba segment, so new
        // SyncDestinationShebasRequest(0) yields the base, that segment, then the delete path.
        super(1);
        variant4 = type;

    }

    public final int variant4;

    @Override
    public void onData(String response) {
        switch (variant4) {
            case 0:
                callback.onSuccess(null);
                break;
            default:
                callback.onSuccess(null);
        }

    }

    @Override
    public String getUrl() {
        switch (variant4) {
            case 0:
                return super.getUrl() + "/syncDeleteDestinationShebas";
            default:
                return super.getUrl() + "/syncSaveDestinationShebas";
        }
    }
}
