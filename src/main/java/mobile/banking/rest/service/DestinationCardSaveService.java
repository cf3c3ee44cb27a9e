/*
 * Pushes destination cards to "/destinationCard/syncSaveDestinationCards". It signals success with
 * a null result and discards the reply body.
 */
package mobile.banking.rest.service;

public class DestinationCardSaveService extends DestinationCardService {
    @Override
    protected String getURL() {
        return super.getURL() + "/syncSaveDestinationCards";
    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(null);
    }
}
