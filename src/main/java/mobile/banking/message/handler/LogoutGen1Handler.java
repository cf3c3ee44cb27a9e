/*
 * Handles the logout reply as a no-op. The payload is wrapped in a LogoutResponseMessage, success
 * and failure both return an empty message, and the activity is left open. The request is tracked
 * in the temporary report store as a TempReport.
 */
package mobile.banking.message.handler;

import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LogoutResponseMessage;
import mobile.banking.message.ResponseMessage;

public class LogoutGen1Handler extends TransactionWithSubTypeHandler {

    public LogoutGen1Handler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // new String(byte[]) decodes with the platform default charset, unlike the UTF-8 decoding
        // used by the sibling handlers.
        return new LogoutResponseMessage(new String(payload));
    }

    @Override
    protected String handleTransactionFail() {
        return "";
    }

    @Override
    protected String handleSuccess() {
        return "";
    }

    @Override
    protected void handleFinishActivity() {
        //nothing
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }
}
