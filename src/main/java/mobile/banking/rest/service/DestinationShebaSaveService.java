/*
 * Saves destination Shebas via "/destinationSheba/syncSaveDestinationShebas" and reports success
 * to the callback as null.
 */
package mobile.banking.rest.service;

public class DestinationShebaSaveService extends DestinationShebaService {
    @Override
    protected String getURL() {
        return super.getURL() + "/syncSaveDestinationShebas";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
