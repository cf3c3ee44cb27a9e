/*
 * Handles a sheba-to-deposit conversion made without login, whose transaction record is kept in
 * the temporary report store. handle reloads that record by recId as a TempReport, parses the
 * response, and lets switchHandler dispatch. On success the result screen opens with the deposit
 * number, the deposit name and a flag for hiding its bottom buttons. When the report is finalized
 * it is hard-deleted from the temporary store, and the OTP timer is not reset.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.ConvertShebaDepositResponseActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.TempReportManager;
import mobile.banking.message.ConvertShebaDepositWithoutLoginResponseMessage;
import mobile.banking.message.ResponseMessage;

public class ConvertShebaDepositWithoutLoginHandler extends CardTransactionHandler {

    public ConvertShebaDepositWithoutLoginHandler(int recId, byte[] payload, TransactionReport transactionReport) {
        super(recId, payload);
        // This report is replaced in handle, which loads the record again from the temporary
        // store.
        this.transactionReport = transactionReport;
    }

    @Override
    public String handle() throws Exception {
        // Loading must come before switchHandler, because handleSuccess reads the note from this
        // report.
        this.transactionReport = (TransactionReport) getReportManager().load(recId, getEntityClass());
        this.responseMessage = getResponseMessage(payload);
        return switchHandler();
    }

    @Override
    protected String handleSuccess() throws Exception {
        final ConvertShebaDepositWithoutLoginResponseMessage responseMessage = (ConvertShebaDepositWithoutLoginResponseMessage) this.responseMessage;
        Intent intent = new Intent(GeneralActivity.lastActivity, ConvertShebaDepositResponseActivity.class);
        intent.putExtra("depositNumber", responseMessage.getDepositNumber());
        intent.putExtra("depositName", responseMessage.getDepositName());
        // The buttons are hidden only when the note is exactly "1"; a null or any other note shows
        // them.
        intent.putExtra("hideBottomButtons", transactionReport.getNote() != null && transactionReport.getNote().equals("1"));
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new ConvertShebaDepositWithoutLoginResponseMessage(new String(payload));
    }
    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The temporary record is removed outright instead of being persisted as a finished
        // report.
        reportManager.hardDelete(transactionReport);
    }

    @Override
    protected ReportManager getReportManager() {
        return new TempReportManager();
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return TempReport.class;
    }
    @Override
    protected boolean shouldResetOTPTimer() {
        return false;
    }
}
