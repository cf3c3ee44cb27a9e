/*
 * Requests a Shahab code from the customer get-shahab-code endpoint. The parsed model is passed to
 * the callback only when it carries a Shahab value.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixShahabInquiryModel;

public final class ShahabCodeInquiry extends BaseRestService {
    public ShahabCodeInquiry(int i) {
        super(i);
    }

    @Override
    public final String getEndpointPrefix() {
        return "customer";
    }

    @Override
    public final String getEndpointName() {
        return "get-shahab-code";
    }

    @Override
    public final void onData(String data) {
        try {
            BelnotixShahabInquiryModel result = (BelnotixShahabInquiryModel) mobile.banking.util.Util.jsonToModel(data, BelnotixShahabInquiryModel.class);
            IResultCallback callback = this.callback;
            // A missing callback, a null model or a null Shahab ends the call with no callback at
            // all.
            if (callback == null || result == null || result.getShahab() == null) {
                return;
            }
            callback.onSuccess(result);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
