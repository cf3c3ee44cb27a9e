/*
 * Fetches the bill-number generator document from the transferMoney endpoint. It deserializes the
 * data JSON into one BillNumberGeneratorDocResponseModel for the callback and forwards failure
 * messages unchanged.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.BillNumberGeneratorDocResponseModel;

public class BillNumberGeneratorDocService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/transferMoney/getBillNumberGeneratorDoc";
    }

    @Override
    protected void onSuccess(String data) {
        BillNumberGeneratorDocResponseModel billNumberGeneratorDocResponseModels = gson.fromJson(data,
                BillNumberGeneratorDocResponseModel.class);

        iResultCallback.onSuccess(billNumberGeneratorDocResponseModels);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
