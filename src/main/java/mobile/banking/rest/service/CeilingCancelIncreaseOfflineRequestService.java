package mobile.banking.rest.service;

public class CeilingCancelIncreaseOfflineRequestService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/cancelIncreaseCeilingOfflineRequest";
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
