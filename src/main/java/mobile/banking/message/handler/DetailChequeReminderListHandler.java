/*
 * Opens the cheque book detail screen after a successful detail reply. The parsed cheque book info
 * travels to ChequeReminderDetailMBSActivity in the intent extra "cheque_book_info".
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.ChequeReminderDetailMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.DetailChequeReminderListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

public class DetailChequeReminderListHandler extends TransactionWithSubTypeHandler {
    public DetailChequeReminderListHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // Any error, such as a null last activity or a reply of another type, is only logged, so
        // the method returns null either way.
        try {
            Intent intent = new Intent(GeneralActivity.lastActivity, ChequeReminderDetailMBSActivity.class);
            intent.putExtra("cheque_book_info", ((DetailChequeReminderListResponseMessage) responseMessage).getChequeBookInfo());
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return null;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload bytes are decoded with the platform default charset.
        return new DetailChequeReminderListResponseMessage(new String(payload));
    }

    /**
     * Overridden with nothing to do, so handling this reply closes no activity.
     */
    @Override
    protected void handleFinishActivity() {

    }
}
