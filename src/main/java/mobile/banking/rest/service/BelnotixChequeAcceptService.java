/*
 * Sends a request to the change-cheque-status endpoint under the pichak prefix and turns the JSON
 * reply into a success or failure callback, based on the first entry in the response's status
 * result list. Parsing and dispatch share one try block, so any exception is logged and the
 * callback is not invoked at all.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseModel;
import mobile.banking.util.Log;

public class BelnotixChequeAcceptService extends BelnotixBaseService {

    @Override
    protected void onSuccess(String data) {
        try {
            BelnotixChequeAcceptResponseEntity chequeAcceptResponseEntity = gson.fromJson(data, new TypeToken<BelnotixChequeAcceptResponseEntity>() {
            }.getType());
            if (iResultCallback != null) {
                // Only element 0 is inspected: its isSuccess flag decides between passing that
                // element to onSuccess or its message to onFailed.
                if (chequeAcceptResponseEntity.getChangeChequeStatusResultList() != null && ((BelnotixChequeAcceptResponseModel) chequeAcceptResponseEntity.getChangeChequeStatusResultList().get(0)).isSuccess()) {
                    iResultCallback.onSuccess(chequeAcceptResponseEntity.getChangeChequeStatusResultList().get(0));
                } else {
                    iResultCallback.onFailed(((BelnotixChequeAcceptResponseModel) chequeAcceptResponseEntity.getChangeChequeStatusResultList()
                            .get(0)).getMessage());
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
    }


    @Override
    protected String getEndPoint() {
        return "change-cheque-status";
    }

}
