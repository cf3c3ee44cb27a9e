package mobile.banking.service;

import android.content.Context;

import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.Entity;
import mobile.banking.session.Invoice;
import mobile.banking.session.SessionData;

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

    // Record redeclares Entity's recId and isDeleted, which Gson refuses as two fields of one name: the watch gets Record's
    // (DepositListRequest reads Records with it too).
    public static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaringClass() == Entity.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    /** Publishes every deposit of the session to a paired watch. */
    public static void sendAllDeposits() {
        sendToWatch("/deposits", GSON.toJson(new ArrayList<>(SessionData.getAllDeposits().values())));
    }

    /** Publishes one refreshed deposit to a paired watch. */
    public static void sendSingleDeposit(Deposit deposit) {
        sendToWatch("/deposit", GSON.toJson(deposit));
    }

    /** Publishes a deposit's invoice rows, in row order, to a paired watch. */
    public static void sendDepositInvoices(ArrayList<Invoice> invoices) {
        sendToWatch("/invoices", GSON.toJson(invoices));
    }

    // The JSON goes out as a data item under the path, stamped under "key_time" as
    // SendDataToDataLayerThread stamps its maps, so that a repeat still reaches the watch; as there,
    // nothing is sent for a temporary customer.
    private static void sendToWatch(String path, String json) {
        Context context = GeneralActivity.lastActivity;
        if (context == null || SessionData.isTempCustomer())
            return;
        PutDataMapRequest request = PutDataMapRequest.create(path);
        request.getDataMap().putString("data", json);
        request.getDataMap().putLong("key_time", System.currentTimeMillis());
        Wearable.getDataClient(context.getApplicationContext()).putDataItem(request.asPutDataRequest().setUrgent());
    }
}
