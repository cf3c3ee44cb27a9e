/*
 * Abstract base for destination-card requests that adds "/destinationCard" to the URL. Unless a
 * subclass overrides onSuccess, a reply is only logged and the result callback is never called.
 */
package mobile.banking.rest.service;

import mobile.banking.util.Log;

public abstract class DestinationCardService extends DestinationObjects {
    private static final String TAG = DestinationCardService.class.getSimpleName();

    @Override
    protected String getURL() {
        return super.getURL() + "/destinationCard";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();
        Log.i(TAG, json);
    }


    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}
