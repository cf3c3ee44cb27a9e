/*
 * Handles the transfer-inquiry cheque reply: it parses the body with Gson into a
 * BelnotixChequeInquiryResponseModel and hands any non-null model to the callback.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public final class TransferInquiry extends BelnotixChequeInquiryRequest {
    public TransferInquiry(int i) {
        super(i);
    }

    @Override
    public final String getEndpointName() {
        return "transfer-inquiry";
    }

    @Override
    public final void onData(String value) {
        try {
            BelnotixChequeInquiryResponseModel data = (BelnotixChequeInquiryResponseModel) this.gson.fromJson(value, BelnotixChequeInquiryResponseModel.class);
            IResultCallback callback = this.callback;
            // A null callback or model ends the call without any callback.
            if (callback == null || data == null) {
                return;
            }
            callback.onSuccess(data);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
