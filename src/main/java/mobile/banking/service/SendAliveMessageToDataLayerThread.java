/*
 * Holds the Google API client and a request flag for a background thread that talks to the
 * wearable data layer; both are fixed at construction.
 */
package mobile.banking.service;

import com.google.android.gms.common.api.GoogleApiClient;

public class SendAliveMessageToDataLayerThread extends Thread {

    GoogleApiClient googleClient;
    boolean isRequest;

    public SendAliveMessageToDataLayerThread(GoogleApiClient gc, boolean ir) {
        this.googleClient = gc;
        this.isRequest = ir;
    }

    @Override
    public void run() {

    }
}
