/*
 * Provides the shared failure and report-saving steps for card transaction handlers. A failure
 * first resets the OTP timer for the report's card number when the subclass allows it, then marks
 * the report failed, stores the comma-free message code as its note and shows the decoded message.
 * Only an invalid-PIN code with a known PIN-error text attaches a click action that opens a web
 * view explaining the error. Finalizing stamps the report with the server's date and time and a
 * symmetric key before persisting it.
 */
package mobile.banking.message.handler;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.WebViewWithLocalActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.CardTransactionReport;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.session.SessionData;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.util.Util;

public abstract class CardTransactionHandler extends TransactionHandler {


    public CardTransactionHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected final String handleFail() {
        if (shouldResetOTPTimer())
            resetTimerOtp();

        return handleTransactionFail();
    }

    /**
     * The note keeps the message code without commas, so a code "1,234" is stored as "1234".
     */
    protected String handleTransactionFail() {
        setTransactionMessageToFailed(responseMessage.getMessageCode());

        transactionReport.setNote(responseMessage.getMessageCode().replaceAll(",", ""));

        showFailResponseMessage();

        return "";
    }

    /**
     * Only card transaction reports carry a card number, so other reports leave the timer alone;
     * any error is logged and not rethrown.
     */
    private void resetTimerOtp() {
        try {
            if (transactionReport instanceof CardTransactionReport) {
                String cardNumber = ((CardTransactionReport) transactionReport).getCardNumber();
                CardOtpUtil.resetOTPTimerState(cardNumber);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * The server time and the key are set before persist so that the saved row holds them.
     */
    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
        //set time and date to that of server
        setReportTimeAndDate(transactionReport, responseMessage.getDate(), responseMessage.getTime());

        //set symmetric key
        setSymmetricKey(transactionReport);

        //save the transaction report with new values
        reportManager.persist(transactionReport);
    }

    protected void showFailResponseMessage() {
        Util.showMessage("", PaymentResponseMessageDecoder.decodeWithHTML(responseMessage.getMessageCode()), false, getCardPinClickListener(), GeneralActivity.lastActivity, true, false);
    }

    /**
     * When the policy fails this returns null, and the message box gets no click action.
     */
    protected View.OnClickListener getCardPinClickListener() {
        return policyCardPinClickListener() ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (MessageBox.lastOpenDialog != null && MessageBox.lastOpenDialog.isShowing()) {
                        MessageBox.lastOpenDialog.dismiss();
                    }
                    Intent intent = new Intent(GeneralActivity.lastActivity, WebViewWithLocalActivity.class);
                    intent.putExtra("web_view_hint_title", GeneralActivity.lastActivity.getString(R.string.cmd_More));
                    intent.putExtra("web_view_hint_value", SessionData.getCardPinError());
                    GeneralActivity.lastActivity.startActivity(intent);
                } catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                }
            }
        } : null;
    }

    /**
     * A response with code "10" and a non-empty PIN-error text passes; a code "12" or a missing
     * text gives false.
     */
    protected boolean policyCardPinClickListener() {
        boolean valid = responseMessage != null;
        if (valid) {
            valid &= Util.hasValidValue(responseMessage.getMessageCode());
        }

        if (valid) {
            valid &= responseMessage.getMessageCode().equals(getInvalidPinMessageCode());
        }

        return valid ? valid & Util.hasValidValue(SessionData.getCardPinError()) : valid;
    }

    /**
     * Subclasses may override the code that counts as an invalid PIN; here it is "10".
     */
    protected String getInvalidPinMessageCode() {
        return String.valueOf(10);
    }

    /**
     * Subclasses may return false to keep the OTP timer running after a failure.
     */
    protected boolean shouldResetOTPTimer() {
        return true;
    }

}
