/*
 * Calls "/pichak/getCustomerInfo" and turns the reply into a CustomerInfoResponseModel for the
 * callback.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.CustomerInfoResponseModel;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;

public class GetCustomerInfoService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/pichak/getCustomerInfo";
    }

    @Override
    protected void onSuccess(String data) {
        // Any exception, whether from parsing or from the callback, is only logged under the class
        // name. In that case the callback may never be reached, and nothing is thrown to the
        // caller.
        try {
            CustomerInfoResponseModel customerInfoResponseModel =
                    (CustomerInfoResponseModel) GsonUtil.getObjectModel(data, CustomerInfoResponseModel.class);
            // A null callback is skipped.
            if (iResultCallback != null) {
                iResultCallback.onSuccess(customerInfoResponseModel);
            }
        } catch (Exception exception) {
            Log.e(this.getClass().getSimpleName() + " :onSuccess", exception.getClass().getName() + ": " + exception.getMessage());
        }
    }
}
