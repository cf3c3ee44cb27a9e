/*
 * Processes the user-change reply exactly as ChangeUserHandler does, then permanently deletes the
 * stored report with hardDelete.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;

public class ChangeBase64UserHandler extends ChangeUserHandler {

	public ChangeBase64UserHandler(int recId, byte[] payload) {
		super(recId, payload);
	}

	@Override
	public String handle() throws Exception {
		ReportManager reportManager =getReportManager() ;
		transactionReport = (TransactionReport) reportManager.load(recId,
				getEntityClass());

		String result = "";
		if (transactionReport != null) {

			responseMessage = getResponseMessage(payload);
			handleProgressDialog();
			result = switchHandler();
			// Deletion runs only after switchHandler has finished with the report.
			finalizeReport(reportManager);
		}

		return result;

	}

	@Override
	protected void finalizeReport(ReportManager reportManager) throws Exception {

		// hardDelete removes the report outright, so none is kept after the reply.
		reportManager.hardDelete(transactionReport);

	}



}
