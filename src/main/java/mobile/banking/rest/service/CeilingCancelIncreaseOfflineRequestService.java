/*
 * Cancels an offline ceiling-increase request. The raw data text, or null, goes to the callback
 * unparsed, and failure messages are forwarded unchanged.
 */
package mobile.banking.rest.service;

public class CeilingCancelIncreaseOfflineRequestService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/cancelIncreaseCeilingOfflineRequest";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(data);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
