/*
 * Handler for the logout reply. getResponseMessage() wraps the raw reply bytes in a
 * LogoutResponseMessage. The report hooks point at the temporary report manager and the TempReport
 * entity class. Success and failure both return an empty string, and the finish-activity hook has
 * an empty body.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LogoutResponseMessage;
import mobile.banking.message.ResponseMessage;

public class LogoutHandler extends TransactionWithSubTypeHandler {

    public LogoutHandler(int recId, byte[] message) {
        super(recId, message);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] byteArrayResponse) {
        // new String(byte[]) decodes with the platform default charset, which on Android is UTF-8.
        return new LogoutResponseMessage(new String(byteArrayResponse));
    }

    @Override
    protected String handleSuccess() {
        return "";
    }

    @Override
    protected ReportManager getReportManager() {
        // Uses the temp report manager so that getEntityClass() below and this manager both refer
        // to TempReport.
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }

    @Override
    protected void handleFinishActivity() {

    }

    @Override
    protected String handleTransactionFail() {
        return "";
    }
}
