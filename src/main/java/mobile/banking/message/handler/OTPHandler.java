/*
 * Handles a card OTP response. The payload becomes an OTPResponseMessage, and on success the
 * one-time password is shown in a dialog whose action copies it to the clipboard. The card temp
 * report is hard-deleted rather than kept. The activity stays open, and the OTP timer is not
 * reset.
 */
package mobile.banking.message.handler;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.CardTempReport;
import mobile.banking.entity.Report;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.OTPResponseMessage;
import mobile.banking.message.PaymentResponseMessage;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;

public class OTPHandler extends CardTransactionHandler {

    public OTPHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected PaymentResponseMessage getResponseMessage(byte[] payload) {
        return new OTPResponseMessage(new String(payload));
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    public String handle() throws Exception {
        // The response must be stored in the field before switchHandler runs, because the success
        // path reads it from there. The progress dialog is handled in between.
        responseMessage = getResponseMessage(payload);
        handleProgressDialog();
        return switchHandler();
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        // The temporary report is deleted instead of persisted.
        reportManager.hardDelete(transactionReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        OTPResponseMessage message = (OTPResponseMessage) responseMessage;

        // With no current activity nothing is shown, and the method still returns "".
        if (GeneralActivity.lastActivity !=null) {
        // Dialogs must be built on the Android UI thread, so the display is posted there from the
        // handler's thread.
        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showMessage(GeneralActivity.lastActivity.getString(R.string.one_time_password),
                                 message.getOneTimePassword(), true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button copies the same password that is displayed, then
                                // confirms the copy with a toast.
                                Util.copyToClipboard(message.getOneTimePassword());
                                ToastUtil.showToast(GeneralActivity.lastActivity, 1, GeneralActivity.lastActivity.getString(R.string.one_time_password_saved));
                            }
                        },
                        GeneralActivity.lastActivity);
            }
        });
        }
        return "";
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return CardTempReport.class;
    }

    @Override
    protected void handleFinishActivity() {
        // does nothing
    }

    @Override
    protected boolean shouldResetOTPTimer() {
        // Returning false keeps the running OTP timer untouched for this response.
        return false;
    }
}
