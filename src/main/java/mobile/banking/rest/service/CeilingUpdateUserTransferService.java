/*
 * Saves the user's transfer-money rules; the raw data text, or null, goes to the callback
 * unparsed.
 */
package mobile.banking.rest.service;

public class CeilingUpdateUserTransferService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/updateUserTransferMoneyRules";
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
