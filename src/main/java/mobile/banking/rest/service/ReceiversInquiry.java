/*
 * Handles the receivers-inquiry cheque reply. The body is parsed into a response model, which is
 * judged by its first receiver alone. When that receiver has a name, the whole model goes to
 * onSuccess; otherwise that receiver's inquiry result goes to onError.
 */
package mobile.banking.rest.service;

import java.util.ArrayList;

import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryModel;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel;
import mobile.banking.util.BankingHelper;

public final class ReceiversInquiry extends ChequeActionRequest {
    public ReceiversInquiry(int i) {
        super(i);
    }

    @Override
    public final String getEndpointName() {
        return "receivers-inquiry";
    }

    @Override
    public final void onData(String value) {
        try {
            BelnotixReceiversInquiryResponseModel result = (BelnotixReceiversInquiryResponseModel) mobile.banking.util.Util.jsonToModel(value, BelnotixReceiversInquiryResponseModel.class);
            ArrayList<BelnotixReceiversInquiryModel> list = result.getReceiversList();
            IResultCallback callback = this.callback;
            // Without a callback, the parsed result is dropped.
            if (callback == null) {
                return;
            }
            if (BankingHelper.isNotNullText(list.get(0).getReceiverName())) {
                callback.onSuccess(result);
            } else {
                callback.onError(list.get(0).getInquiryResult());
            }
        } catch (Exception e) {
            if (this.callback != null) {
                this.callback.onError(e.getMessage());
            }
        }
    }
}
