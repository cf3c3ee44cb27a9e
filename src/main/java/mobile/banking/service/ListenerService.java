package mobile.banking.service;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * Receives Wearable data and message events; every callback ignores its event, so nothing from a
 * paired device is acted on.
 */
public class ListenerService extends WearableListenerService {


    @Override
    public final void onDataChanged(DataEventBuffer dataEventBuffer) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {

    }
}
