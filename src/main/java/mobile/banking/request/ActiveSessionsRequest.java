/*
 * Transaction activity that sends a FetchActiveSessionsMessage. A successful send closes the
 * dialog and shows the success alert, and no activity title is given.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.Setting;
import mobile.banking.message.FetchActiveSessionsMessage;
import mobile.banking.message.TransactionMessage;

public class ActiveSessionsRequest extends TransactionWithSubTypeActivity {

	@Override
	protected TransactionMessage getMessage() {
		return new FetchActiveSessionsMessage();
	}

	@Override
	protected void setMessage() {
		// The parent fills the common message fields first, and only then is the activation code
		// copied from the Setting singleton. The cast holds because getMessage always creates a
		// FetchActiveSessionsMessage.
		super.setMessage();
		((FetchActiveSessionsMessage) transactionMessage).setActivationCode(Setting.getInstance(true).mBankPassOrActivationCode);
	}

	@Override
	protected void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

}
