/*
 * Looks up a card holder's name for the card number kept in the request report's note. The report
 * is loaded from the temporary report store. On success the returned name is stored for that card;
 * on failure the card is marked as failed and a toast may show. finalizeReport hard-deletes the
 * report instead of keeping it. No activity is finished, and the OTP timer is not reset.
 */
package mobile.banking.message.handler;

import android.widget.Toast;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Report;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.TempReportManager;
import mobile.banking.message.GetCardOwnerResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.CardOwnerUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.ValidationUtil;

public class GetCardOwnerHandler extends CardTransactionHandler {
    public GetCardOwnerHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    public String handle() throws Exception {
        // The report is loaded before dispatch because both the success and the failure path read
        // its note.
        transactionReport = (TransactionReport) getReportManager().load(recId, getEntityClass());
        responseMessage = getResponseMessage(payload);
        handleProgressDialog();
        return switchHandler();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        reportManager.hardDelete(transactionReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        GetCardOwnerResponseMessage responseMessage = ((GetCardOwnerResponseMessage) this.responseMessage);
        String cardNum = transactionReport.getNote();
        CardOwnerUtil.setCardOwner(responseMessage.getName(), cardNum);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The failure is recorded for the card first. An error there is only logged, so the status
        // alert is still computed.
        try {
            CardOwnerUtil.handleFailedGetCardOwner(transactionReport.getNote());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleFail", e.getClass().getName() + ": " + e.getMessage());
        }
        String statusAlert = super.handleTransactionFail();
        // A non-empty status alert is shown as a short failure toast, and an empty string is
        // returned in its place.
        if (!ValidationUtil.isEmpty(statusAlert)) {
            ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_SHORT, statusAlert, ToastUtil.ToastType.Fail);
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new GetCardOwnerResponseMessage(new String(payload));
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
    protected void handleFinishActivity() {
        //nothing to do
    }

    /**
     * Answers false, so this lookup is marked as not resetting the OTP timer.
     */
    @Override
    protected boolean shouldResetOTPTimer() {
        return false;
    }
}
