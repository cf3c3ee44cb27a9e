/*
 * Handles card replies whose request was kept only in the temporary report store. It loads the
 * temporary report for the record id, parses and dispatches the response, and then hard-deletes
 * that temporary row instead of persisting it.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;

public abstract class CardTransactionWithSubTypeHandler extends CardTransactionHandler {

    public CardTransactionWithSubTypeHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    public String handle() throws Exception {
        String result = "";

        ReportManager reportManager = getReportManager();
        transactionReport = (TransactionReport) reportManager.load(recId, getEntityClass());

        // With no temporary report for the record id nothing is parsed or shown, and an empty
        // result is returned.
        if (transactionReport != null) {

            responseMessage = getResponseMessage(payload);

            handleProgressDialog();

            result = switchHandler();

            finalizeReport(reportManager);
        }

        return result;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }

    /**
     * This replaces the base step that stamps and persists the report, so no temporary row
     * outlives its reply.
     */
    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        //delete from temp db
        reportManager.hardDelete(transactionReport);
    }

}
