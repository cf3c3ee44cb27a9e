package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.ChequeReminderSearchMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.GetChequeReminderListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;

/**
 * Shows cheque reminders, updating the list screen in place when it is already current, otherwise
 * opening it.
 */
public class GetChequeReminderHandler extends TransactionWithSubTypeHandler {
    public GetChequeReminderHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            GetChequeReminderListResponseMessage responseMessage = (GetChequeReminderListResponseMessage) this.responseMessage;
            if (GeneralActivity.lastActivity != null) {

                if (GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
                    // A non-empty note is read as a boolean filter setting before the list is
                    // replaced. Any text other than "true" counts as false.
                    String iNote = transactionReport.getNote();
                    if (!ValidationUtil.isEmpty(iNote)) {
                        ChequeReminderListMBSActivity.handleFilterSetting(Boolean.parseBoolean(iNote));
                    }
                    ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).setList(responseMessage.getBookInfos());
                    ((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).refreshReminders();
                } else {
                    // From other screens, the reminders are passed to a new list activity through
                    // the intent.
                    Intent intent = new Intent(GeneralActivity.lastActivity, ChequeReminderListMBSActivity.class);
                    intent.putExtra("cheque_book_info", responseMessage.getBookInfos());
                    GeneralActivity.lastActivity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        return super.handleTransactionFail();
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetChequeReminderListResponseMessage(new String(payload));
    }

    /**
     * Only the search screen is finished after the result arrives, so the list screen stays when
     * it was updated in place.
     */
    @Override
    protected void handleFinishActivity() {
        if (GeneralActivity.lastActivity instanceof ChequeReminderSearchMBSActivity) {
            super.handleFinishActivity();
        }
    }
}
