/*
 * Base for cheque inquiry calls whose reply is one BelnotixChequeInquiryResponseModel object.
 * Subclasses supply only the endpoint name, or replace onData when the reply wraps its results in
 * a list.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class BelnotixChequeInquiryRequest extends ChequeActionRequest {

    public BelnotixChequeInquiryRequest(int chequeSystem) {
        super(chequeSystem);
    }

    @Override
    public void onData(String value) {
        // A null value throws here, before the try block, so it never reaches Gson.
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            BelnotixChequeInquiryResponseModel chequeInquiryResponseModel = gson.fromJson(value, BelnotixChequeInquiryResponseModel.class);
            // Gson returns null for an empty body, and a null model is dropped without any
            // callback.
            if (callback != null && chequeInquiryResponseModel != null) callback.onSuccess(chequeInquiryResponseModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
