/*
 * Carries a wearable DataMap and a Google API client into a background thread, stamping the map
 * with the current time first.
 */
package mobile.banking.service;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

import mobile.banking.session.SessionData;

public class SendDataToDataLayerThread extends Thread {

    protected DataMap dataMap;
    protected GoogleApiClient googleClient;

    SendDataToDataLayerThread(DataMap data, GoogleApiClient googleClient) {
        // For a temporary customer the constructor returns at once, so dataMap and googleClient
        // stay null and the map gets no timestamp.
        if (SessionData.isTempCustomer()) {
            return;
        }

        // The timestamp is written into the caller's own DataMap object under "key_time", so the
        // caller sees the added entry too.
        data.putLong("key_time", System.currentTimeMillis());
        this.dataMap = data;
        this.googleClient = googleClient;
    }

    @Override
    public void run() {
    }

}
