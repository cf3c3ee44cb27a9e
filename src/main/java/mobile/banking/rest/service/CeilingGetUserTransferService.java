/*
 * Fetches the user's transfer-money rules and passes them to the callback as a list of
 * CeilingTransferRuleResponseModel; failure messages pass through unchanged.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;

public class CeilingGetUserTransferService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/getUserTransferMoneyRules";
    }

    @Override
    protected void onSuccess(String data) {
        // The TypeToken carries the element type for Gson, which builds an ArrayList for the List
        // type.
        ArrayList<CeilingTransferRuleResponseModel> responseModels = gson.fromJson(data,
                new TypeToken<List<CeilingTransferRuleResponseModel>>() {
                }.getType());
        iResultCallback.onSuccess(responseModels);

    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Failures are toasted even when the call runs in the background.
     */
    @Override
    protected boolean showToastOnFailed() {
        return true;
    }
}
