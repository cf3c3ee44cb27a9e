package mobile.banking.rest.service;

public class CeilingUpdateUserTransferService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/updateUserTransferMoneyRules";
    }

    @Override
    protected void onSuccess(String object) {
        iResultCallback.onSuccess(object);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }
}
