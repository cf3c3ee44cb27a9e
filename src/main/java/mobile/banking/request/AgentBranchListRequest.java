/*
 * Transaction activity that sends a BranchListMessage and asks for a report. On success it may
 * register a Runnable, supplied by the caller, with the session data.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.BranchListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;

public class AgentBranchListRequest extends TransactionWithSubTypeActivity {

	Runnable runnable;

	public AgentBranchListRequest(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	protected TransactionMessage getMessage() {
		return new BranchListMessage();
	}

	@Override
	protected void handleSendSuccess() {
		dismissDialog(false);
		showSuccessAlert();
		// The runnable is stored in SessionData under the symmetric key of this transaction's
		// report. When the constructor received null, nothing is registered.
		if (runnable != null)
			SessionData.addRunnable(
					transactionReport.getSymmetricKey(),
					runnable);
	}

	@Override
	protected String getActivityTitle() {
		return null;
	}

	@Override
	protected boolean hasReport() {
		return true;
	}

}
