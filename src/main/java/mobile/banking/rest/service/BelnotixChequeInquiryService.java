/*
 * Queries the inquiry-cheque endpoint and reports the first entry of the inquiry result list as a
 * success or a failure. It extends BelnotixChequeInquiryBaseService rather than
 * BelnotixBaseService. Any exception during parsing or dispatch is logged and swallowed.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.util.Log;

public class BelnotixChequeInquiryService extends BelnotixChequeInquiryBaseService {

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixChequeInquiryResponseEntity chequeInquiryResponseEntity = gson.fromJson(data,
                    new TypeToken<BelnotixChequeInquiryResponseEntity>() {
                    }.getType());

            // A null result list skips both onSuccess and onFailed. An empty list throws on
            // get(0), and that exception is logged by the catch below.
            if (iResultCallback != null && chequeInquiryResponseEntity.getInquiryChequeResultList() != null) {
                if (((BelnotixChequeInquiryResponseModel) chequeInquiryResponseEntity.getInquiryChequeResultList().get(0)).isSuccess()) {
                    iResultCallback.onSuccess(chequeInquiryResponseEntity.getInquiryChequeResultList().get(0));
                } else {
                    iResultCallback.onFailed(((BelnotixChequeInquiryResponseModel) chequeInquiryResponseEntity.getInquiryChequeResultList().get(0)).getMessage());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected String getEndPoint() {
        return "inquiry-cheque";
    }
}
