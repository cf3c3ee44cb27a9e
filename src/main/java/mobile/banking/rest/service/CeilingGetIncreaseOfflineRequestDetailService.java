/*
 * Loads the detail of one offline ceiling-increase request as a CeilingRequestDetailResponseModel
 * for the callback; failure messages pass through unchanged.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.CeilingRequestDetailResponseModel;

public class CeilingGetIncreaseOfflineRequestDetailService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/getIncreaseCeilingOfflineRequestDetail";
    }

    @Override
    protected void onSuccess(String data) {
        // A JSON null data field arrives here as null, and Gson then returns a null model.
        CeilingRequestDetailResponseModel responseModel = gson.fromJson(data,
                CeilingRequestDetailResponseModel.class);
        iResultCallback.onSuccess(responseModel);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
