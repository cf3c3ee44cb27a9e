/*
 * Calls the dynamic-inquiry-cheque endpoint under the pichak prefix and hands the whole parsed
 * ChequeInquiryReceiversResponseModel to the callback, without checking any success flag.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;
import mobile.banking.util.Log;

public class BelnotixChequeInquiryReceiversService extends BelnotixBaseService {

    @Override
    protected void onSuccess(String data) {
        try {
            ChequeInquiryReceiversResponseModel chequeInquiryReceiversResponseModel =
                    gson.fromJson(data, new TypeToken<ChequeInquiryReceiversResponseModel>() {
                    }.getType());
            if (iResultCallback != null) {
                iResultCallback.onSuccess(chequeInquiryReceiversResponseModel);
            }
        } catch (Exception e) {
            // Parse failures are logged with a null tag and no callback fires, so the caller gets
            // no reply.
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "dynamic-inquiry-cheque";
    }
}
