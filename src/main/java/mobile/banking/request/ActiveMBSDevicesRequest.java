/*
 * Transaction activity that sends a GetActiveMBSDevicesMessage with no extra fields, since
 * setMessage only defers to the parent. A successful send closes the dialog and shows the success
 * alert, and the activity title stays null.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.GetActiveMBSDevicesMessage;
import mobile.banking.message.TransactionMessage;

public class ActiveMBSDevicesRequest extends TransactionWithSubTypeActivity {

	@Override
	protected TransactionMessage getMessage() {
		return new GetActiveMBSDevicesMessage();
	}

	@Override
	protected void setMessage() {
		super.setMessage();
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
