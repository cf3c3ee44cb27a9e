package mobile.banking.rest.service;

public class CeilingIncreaseTransferService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/addIncreaseCeilingOfflineRequest";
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
