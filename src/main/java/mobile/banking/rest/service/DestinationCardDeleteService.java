package mobile.banking.rest.service;

public class DestinationCardDeleteService extends DestinationCardService {

    @Override
    protected String getURL() {
        return super.getURL() + "/syncDeleteDestinationCards";
    }

    @Override
    protected void onSuccess(String object) {
        iResultCallback.onSuccess(null);
    }
}
