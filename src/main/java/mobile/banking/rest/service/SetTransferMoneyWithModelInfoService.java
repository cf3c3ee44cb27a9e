/*
 * Submits transfer-with-model info to /transferMoney/setTransferMoneyWithModelInfo and returns the
 * parsed TransferMoneyWithModelResponseModel to the callback.
 */
package mobile.banking.rest.service;

import com.google.gson.JsonSyntaxException;

import mobile.banking.rest.entity.TransferMoneyWithModelResponseModel;
import mobile.banking.util.Log;

public class SetTransferMoneyWithModelInfoService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/transferMoney/setTransferMoneyWithModelInfo";
    }

    @Override
    protected void onSuccess(String data) {
        try {
            TransferMoneyWithModelResponseModel responseModel = gson.
                    fromJson(data, TransferMoneyWithModelResponseModel.class);
            iResultCallback.onSuccess(responseModel);
        } catch (JsonSyntaxException e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected void onFail(String object) {
        // Failure delivery is wrapped so that an exception from the callback is logged rather than
        // thrown.
        try {
            iResultCallback.onFailed(object);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }
}
