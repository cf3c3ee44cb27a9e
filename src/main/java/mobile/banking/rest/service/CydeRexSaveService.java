/*
 * Saves destination deposits via "/cydeRex/syncSaveDestinationDeposits". The reply body is ignored
 * and the callback gets null.
 */
package mobile.banking.rest.service;

public class CydeRexSaveService extends CydeRexService {
    @Override
    protected String getURL() {
        return super.getURL() + "/syncSaveDestinationDeposits";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
