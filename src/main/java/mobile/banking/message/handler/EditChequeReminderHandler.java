/*
 * Handles the reply to a cheque reminder edit. On success it refreshes the list screen when that
 * screen is in front, and returns a confirmation text.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.EditChequeBookResponseMessage;
import mobile.banking.message.ResponseMessage;

public class EditChequeReminderHandler extends TransactionWithSubTypeHandler {
    public EditChequeReminderHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The refresh runs only when the last activity is the list screen. From any other screen,
        // or with none, only the text is returned.
        if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity)
            ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).refreshChequeListAfterUpdate();
        return MobileApplication.instance.getString(R.string.cheque_Alert23);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new EditChequeBookResponseMessage(new String(payload));
    }
}
