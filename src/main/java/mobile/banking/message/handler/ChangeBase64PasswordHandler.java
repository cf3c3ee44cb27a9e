/*
 * Processes the password-change reply exactly as ChangePasswordHandler does, then permanently
 * deletes the stored report with hardDelete.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;

public class ChangeBase64PasswordHandler extends ChangePasswordHandler {

	public ChangeBase64PasswordHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	public String handle() throws Exception {
		ReportManager reportManager =getReportManager() ;
		// The report is looked up by recId. If none is found, nothing is parsed or shown and "" is
		// returned.
		transactionReport = (TransactionReport) reportManager.load(recId,
				getEntityClass());

		String result = "";
		if (transactionReport != null) {

			responseMessage = getResponseMessage(payload);
			handleProgressDialog();
			// The reply is parsed and the progress dialog handled before switchHandler runs, and
			// the report is removed only after handling finishes.
			result = switchHandler();
			finalizeReport(reportManager);
		}

		return result;

	}

	@Override
	protected void finalizeReport(ReportManager reportManager) throws Exception {

		// hardDelete removes the report outright, so no record of this request stays stored.
		reportManager.hardDelete(transactionReport);

	}

}
