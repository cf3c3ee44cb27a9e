/*
 * Deletes synced destination Shebas via "/destinationSheba/syncDeleteDestinationShebas". Success
 * reaches the callback as null, and the reply is ignored.
 */
package mobile.banking.rest.service;

public class DestinationShebaDeleteService extends DestinationShebaService {
    @Override
    protected String getURL() {
        return super.getURL() + "/syncDeleteDestinationShebas";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
