/*
 * Calls the syncDeleteDestinationCards endpoint under DestinationCardService's path; success
 * always reports null, ignoring the returned data.
 */
package mobile.banking.rest.service;

public class DestinationCardDeleteService extends DestinationCardService {

    @Override
    protected String getURL() {
        return super.getURL() + "/syncDeleteDestinationCards";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
