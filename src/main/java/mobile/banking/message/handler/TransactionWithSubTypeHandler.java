/*
 * Handles responses to transactions tracked as temporary reports. It changes the base handle flow
 * in two ways. The payload is parsed without decryption, and the progress dialog is dismissed only
 * after parsing. Once the outcome handler has run, the temp record is hard-deleted.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;

public abstract class TransactionWithSubTypeHandler extends MBSTransactionHandler {

    public TransactionWithSubTypeHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    public String handle() throws Exception {

        String alertMessage = "";
        ReportManager rm = getReportManager();
        transactionReport = (TransactionReport) rm.load(recId, getEntityClass());
        if (transactionReport != null) {
            // The raw payload goes straight to the parser, so these responses arrive in plain
            // form.
            responseMessage = getResponseMessage(payload);
            handleProgressDialog();
            alertMessage = switchHandler();
            finalizeReport(rm);
        }
        return alertMessage;
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }

    @Override
    protected void finalizeReport(ReportManager rm) throws Exception {
        // Removes the temp record outright once the response is handled; it is not kept as a
        // report.
        rm.hardDelete(transactionReport);
    }
}
