/*
 * Fetches the deposit bill structures from the transferMoney endpoint and hands them to the
 * callback as a list of models; failure messages pass through unchanged.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.DepositBillStructureResponseModel;

public class DepositBillStructureService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/transferMoney/getDepositBillStructure";
    }

    @Override
    protected void onSuccess(String data) {
        // The TypeToken preserves the DepositBillStructureResponseModel element type, and Gson
        // builds an ArrayList for it.
        ArrayList<DepositBillStructureResponseModel> depositBillStructureResponseModels = gson.fromJson(data,
                new TypeToken<List<DepositBillStructureResponseModel>>() {
                }.getType());
        iResultCallback.onSuccess(depositBillStructureResponseModels);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
