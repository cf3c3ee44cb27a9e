/*
 * Card transaction activity that sends a bill identifier in a SimpleReferenceMessage. setBillID
 * passes the ID through BillUtil before storing it, and checkPolicy refuses to continue without a
 * valid ID. setMessage copies the ID into the message, and doFinal publishes it through a static
 * field before the parent's final step runs.
 */
package mobile.banking.request;

import mob.banking.android.R;
import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import mobile.banking.activity.GeneralActivity;
import app.messaging.SimpleReferenceMessage;
import app.messaging.SignedRequestMessage;
import mobile.banking.util.BillUtil;
import mobile.banking.util.ValidationUtil;

public class BillInquiryRequest extends CardTransactionWithSubTypeActivity {

	private static final String TAG = "BillInquiryRequest";

	public static String billIDToSaveInPreference;

	public String billID;

	public void setBillID(String billID) {
		// Only the value returned by BillUtil is stored, so checkPolicy and setMessage never see
		// the raw input.
		this.billID = BillUtil.removeFirstZeroCharacters(billID);
	}

	@Override
	public String checkPolicy() {

		// A missing or invalid ID returns the bill_Alert0 text from the last activity's resources
		// as the policy message, and the usual transaction checks are skipped.
		if (ValidationUtil.hasValidValue(billID))
			return transactionActivityCheckPolicy();

		return GeneralActivity.lastActivity.getResources().getString(R.string.bill_Alert0);
	}

	@Override
	public void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
	}

	@Override
	public void doFinal() {
		// The static field is set before super.doFinal, so it already holds this ID while the
		// parent's final step runs.
		billIDToSaveInPreference = billID;
		super.doFinal();
	}

	@Override
	public SignedRequestMessage getMessage() {
		return new SimpleReferenceMessage();
	}

	@Override
	public void setMessage() {
		((SimpleReferenceMessage) transactionMessage).reference = billID;
		super.setMessage();
	}

	@Override
	public String getActivityTitle() {
		return null;
	}

}
