/*
 * Fetches the Shahab code from the get-shahab-code endpoint under the customer prefix. It extends
 * MVVMBaseService directly instead of the pichak-prefixed base.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixShahabInquiryModel;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;

public class BelnotixShahabInquiryService extends MVVMBaseService {

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixShahabInquiryModel responseModel = (BelnotixShahabInquiryModel) GsonUtil.getObjectModel(data, BelnotixShahabInquiryModel.class);
            // The callback fires only when the parsed model carries a non-null getShahab value;
            // otherwise, neither success nor failure is reported.
            if (iResultCallback != null && responseModel != null && responseModel.getShahab() != null) {
                iResultCallback.onSuccess(responseModel);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "get-shahab-code";
    }

    @Override
    protected String getPrefixURL() {
        return "customer";
    }
}
