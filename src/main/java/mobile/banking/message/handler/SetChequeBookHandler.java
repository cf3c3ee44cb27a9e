/*
 * Handles the reply to adding a cheque book entry. On success, if the current screen is
 * ChequeReminderListMBSActivity, its list is refreshed through refreshChequeListAfterAdd. The
 * cheque_Alert22 text is returned as the alert whatever screen is current. The reply bytes are
 * decoded with the platform default charset.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SetChequeBookResponseMessage;

public class SetChequeBookHandler extends TransactionWithSubTypeHandler {

	public SetChequeBookHandler(int version, byte[] data) {
		super(version, data);
	}

	@Override
	protected String handleSuccess() throws Exception {
		// refreshChequeListAfterAdd is called directly on the current thread, not posted through
		// runOnUiThread as the OTP handlers do.
		if (GeneralActivity.lastActivity != null && GeneralActivity.lastActivity instanceof ChequeReminderListMBSActivity) {
			((ChequeReminderListMBSActivity) GeneralActivity.lastActivity).refreshChequeListAfterAdd();
		}
        // The text comes from the application instance, so it does not depend on lastActivity.
        return MobileApplication.instance.getString(R.string.cheque_Alert22);
	}

	@Override
	protected ResponseMessage getResponseMessage(byte[] data) {
		return new SetChequeBookResponseMessage(new String(data));
	}
}
