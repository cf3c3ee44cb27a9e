/*
 * Asks the server to delete synced destination deposits at
 * "/cydeRex/syncDeleteDestinationDeposits". It ignores the reply body and reports success to the
 * callback as null.
 */
package mobile.banking.rest.service;

public class CydeRexDeleteService extends CydeRexService {
    @Override
    protected String getURL() {
        return super.getURL() + "/syncDeleteDestinationDeposits";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
