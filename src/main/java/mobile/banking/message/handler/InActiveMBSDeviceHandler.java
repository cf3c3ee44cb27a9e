/*
 * Handles the reply to a device deactivation request. The reply bytes are decoded as UTF-8 into an
 * InActiveMBSDeviceResponseMessage. On success, if the active-devices screen is the last activity,
 * the device named in the transaction report's note is removed from it on the UI thread.
 * Exceptions raised while posting that task, or inside the posted task, are logged rather than
 * thrown.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.ActiveDevicesActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.InActiveMBSDeviceResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class InActiveMBSDeviceHandler extends TransactionWithSubTypeHandler{

    public InActiveMBSDeviceHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            if(GeneralActivity.lastActivity instanceof ActiveDevicesActivity){
                // The anonymous Thread serves only as a Runnable: runOnUiThread calls its run
                // method on the UI thread, so no separate thread is ever started.
                GeneralActivity.lastActivity.runOnUiThread(new Thread(){
                    @Override
                    public void run() {
                        try {
                            ((ActiveDevicesActivity)GeneralActivity.lastActivity).removeDevice(
                                    transactionReport.getNote());
                        } catch (Exception e) {
                            // Inside run, getClass() refers to the anonymous Thread subclass
                            // rather than the handler, so this log tag is built from that class.
                            Log.e(getClass().getSimpleName() + " :handleSuccess",
                                    e.getClass().getName() + ": "
                                            + e.getMessage());
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleSuccess",
                    e.getClass().getName() + ": "
                            + e.getMessage());
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new InActiveMBSDeviceResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
