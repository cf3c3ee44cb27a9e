/*
 * Handles the reply from the change-cheque-status endpoint, under the prefix that
 * ChequeActionRequest picks. It reduces the wrapped result list to one callback: the first entry
 * on success, otherwise an error.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptResponseModel;

public final class ChangeChequeStatusRequest extends ChequeActionRequest {

    public ChangeChequeStatusRequest(int chequeSystem) {
        super(chequeSystem);
    }

    @Override
    public void onData(String response) {
        try {
            BelnotixChequeAcceptResponseEntity chequeAcceptResponseEntity = gson.fromJson(response, new BelnotixChequeAcceptToken().getType());
            // With no callback, the parsed reply is dropped.
            if (callback != null) {
                // Only the first entry decides the outcome; later entries are ignored.
                if (chequeAcceptResponseEntity.getChangeChequeStatusResultList() != null && !chequeAcceptResponseEntity.getChangeChequeStatusResultList().isEmpty() && chequeAcceptResponseEntity.getChangeChequeStatusResultList().get(0).isSuccess()) {
                    BelnotixChequeAcceptResponseModel chequeAcceptResponseModel = chequeAcceptResponseEntity.getChangeChequeStatusResultList().get(0);
                    callback.onSuccess(chequeAcceptResponseModel);
                } else if (chequeAcceptResponseEntity.getChangeChequeStatusResultList() == null || chequeAcceptResponseEntity.getChangeChequeStatusResultList().isEmpty()) {
                    callback.onError("");
                } else {
                    BelnotixChequeAcceptResponseModel chequeAcceptResponseModel = chequeAcceptResponseEntity.getChangeChequeStatusResultList().get(0);
                    callback.onError(chequeAcceptResponseModel.getMessage());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getEndpointName() {
        return "change-cheque-status";
    }
}
