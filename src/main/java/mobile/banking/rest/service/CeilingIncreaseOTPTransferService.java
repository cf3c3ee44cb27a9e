/*
 * Asks the server to send a one-time password for a ceiling increase and passes the parsed
 * CeilingIncreaseOTPResponseModel to the callback.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.CeilingIncreaseOTPResponseModel;

public class CeilingIncreaseOTPTransferService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/sendIncreaseCeilingOtp";
    }

    @Override
    protected void onSuccess(String data) {
        CeilingIncreaseOTPResponseModel transferResponseModel = gson.fromJson(data,
                CeilingIncreaseOTPResponseModel.class);
        iResultCallback.onSuccess(transferResponseModel);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Overrides the default so failures are toasted even when the call runs in the background.
     */
    @Override
    protected boolean showToastOnFailed() {
        return true;
    }
}
