/*
 * Queries the receivers-inquiry endpoint under the pichak prefix and judges the reply by its first
 * receiver. A name that passes Util.hasValidValue means success; otherwise, that receiver's
 * inquiry result text is reported as the failure. onSuccess parses the reply and setResult makes
 * the decision, and an exception from either is logged and dropped.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel;
import mobile.banking.util.GsonUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class BelnotixReceiversInquiryService extends BelnotixBaseService {

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixReceiversInquiryResponseModel belnotixReceiversInquiryResponseModel =
                    (BelnotixReceiversInquiryResponseModel) GsonUtil.
                            getObjectModel(data, BelnotixReceiversInquiryResponseModel.class);
            setResult(belnotixReceiversInquiryResponseModel);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    private void setResult(BelnotixReceiversInquiryResponseModel
                                   belnotixReceiversInquiryResponseModel) {

        ArrayList<BelnotixReceiversInquiryModel> receiversList =
                belnotixReceiversInquiryResponseModel.getReceiversList();
        // An empty receivers list produces no callback at all, neither success nor failure.
        if (iResultCallback != null && !receiversList.isEmpty()) {
            if (Util.hasValidValue(receiversList.get(0).getReceiverName())) {
                iResultCallback.onSuccess(belnotixReceiversInquiryResponseModel);
            } else {
                iResultCallback.onFailed(receiversList.get(0).getInquiryResult());
            }
        }
    }

    @Override
    protected String getEndPoint() {
        return "receivers-inquiry";
    }
}
