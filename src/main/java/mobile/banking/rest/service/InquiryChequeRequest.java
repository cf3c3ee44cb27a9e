/*
 * Replaces the parent's single-object parse, because the inquiry-cheque reply is a wrapped result
 * list. Only the first entry is reported: to onSuccess when it succeeds, and to onError with its
 * message otherwise.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public final class InquiryChequeRequest extends BelnotixChequeInquiryRequest {

    public InquiryChequeRequest(int chequeSystem) {
        super(chequeSystem);
    }

    @Override
    public void onData(String response) {
        try {
            // An empty body makes Gson return null, and the exception that follows is also caught
            // below.
            BelnotixChequeInquiryResponseEntity chequeInquiryResponseEntity = gson.fromJson(response, new BelnotixChequeInquiryToken().getType());
            // A null or empty list throws at get(0), which is caught and reported through onError.
            if (callback != null) {
                // Later entries in the list are never examined.
                if (chequeInquiryResponseEntity.getInquiryChequeResultList().get(0).isSuccess()) {
                    BelnotixChequeInquiryResponseModel chequeInquiryResponseModel = chequeInquiryResponseEntity.getInquiryChequeResultList().get(0);
                    callback.onSuccess(chequeInquiryResponseModel);
                } else {
                    BelnotixChequeInquiryResponseModel chequeInquiryResponseModel = chequeInquiryResponseEntity.getInquiryChequeResultList().get(0);
                    callback.onError(chequeInquiryResponseModel.getMessage());
                }
            }
        } catch (Exception e) {
            e.getMessage();
            if (callback != null) {
                // The exception's message goes to onError and may itself be null.
                callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public String getEndpointName() {
        return "inquiry-cheque";
    }
}
