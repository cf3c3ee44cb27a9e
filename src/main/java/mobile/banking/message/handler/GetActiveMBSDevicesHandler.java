/*
 * Opens the active-devices screen after a successful device query. The parsed device list goes
 * into the static ActiveDevicesActivity.devices field, not into the intent.
 */
package mobile.banking.message.handler;

import java.util.ArrayList;
import android.content.Intent;

import mobile.banking.activity.ActiveDevicesActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.GetActiveMBSDevicesResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class GetActiveMBSDevicesHandler extends TransactionWithSubTypeHandler {

    public GetActiveMBSDevicesHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The outer catch covers posting the task, for example when there is no last activity. The
        // inner catch covers the task itself, which runs later on the UI thread. Both only log the
        // exception's class and message.
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent intent = new Intent(GeneralActivity.lastActivity, ActiveDevicesActivity.class);
                        ActiveDevicesActivity.devices = (ArrayList) ((GetActiveMBSDevicesResponseMessage) responseMessage).getDeviceInfos();
                        GeneralActivity.lastActivity.startActivity(intent);
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        // Returns at once with an empty string; the screen opens when the UI thread runs the task.
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetActiveMBSDevicesResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
