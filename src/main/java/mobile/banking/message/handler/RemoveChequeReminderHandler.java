/*
 * Handles the reply to removing a cheque reminder. If the cheque reminder list is the screen on
 * top, it is told which item was removed. A fixed success alert is returned either way, and the
 * finish-activity step is overridden with an empty body.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.RemoveChequeBookResponseMessage;
import mobile.banking.message.ResponseMessage;

public class RemoveChequeReminderHandler extends TransactionWithSubTypeHandler {
    public RemoveChequeReminderHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        if (GeneralActivity.lastActivity != null) {
            if (GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
                // The report's note must hold the removed item as an integer string. A non-numeric
                // note makes Integer.valueOf throw NumberFormatException out of handleSuccess.
                int removedItem = Integer.valueOf(transactionReport.getNote());
                ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).refreshChequeListAfterDelete(
                        removedItem);
            }
        }
        return MobileApplication.instance.getString(R.string.cheque_Alert21);
    }

    @Override
    protected void handleFinishActivity() {

    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new RemoveChequeBookResponseMessage(new String(payload));
    }
}
