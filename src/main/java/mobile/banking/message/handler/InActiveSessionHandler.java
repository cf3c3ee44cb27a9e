/*
 * Handles the reply to a session deactivation request. The reply bytes are decoded as UTF-8 into a
 * response message, and on success the identifier held in the transaction report's note is removed
 * from the active-sessions screen on the UI thread. This happens only when that screen is the last
 * activity, and no exceptions are caught here.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.ActiveSessionsActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.InActiveSessionResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class InActiveSessionHandler extends TransactionWithSubTypeHandler {

    public InActiveSessionHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The instanceof test runs now, but the cast inside run reads the static lastActivity
        // again later, when the UI thread executes the task.
        if(GeneralActivity.lastActivity instanceof ActiveSessionsActivity){
            GeneralActivity.lastActivity.runOnUiThread(new Thread(){
                @Override
                public void run() {
                    ((ActiveSessionsActivity)GeneralActivity.lastActivity).removeUDID(
                            transactionReport.getNote());
                }
            });
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new InActiveSessionResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
