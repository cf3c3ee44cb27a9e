/*
 * Parses the dynamic-inquiry-cheque reply as a ChequeInquiryReceiversResponseModel and passes it
 * straight to onSuccess, under the prefix that ChequeActionRequest picks.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.ChequeInquiryReceiversResponseModel;

public final class DynamicInquiryChequeRequest extends ChequeActionRequest {

    public DynamicInquiryChequeRequest(int chequeSystem) {
        super(chequeSystem);
    }

    @Override
    public void onData(String response) {
        try {
            ChequeInquiryReceiversResponseModel receiversModel = gson.fromJson(response, new ChequeInquiryReceiversToken().getType());
            if (callback != null) {
                // The result is not checked, so an empty body arrives at onSuccess as null.
                callback.onSuccess(receiversModel);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getEndpointName() {
        return "dynamic-inquiry-cheque";
    }
}
