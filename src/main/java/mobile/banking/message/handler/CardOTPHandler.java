/*
 * Handles the server's reply to a card one-time-password request whose transaction report is
 * handed in by the caller. On success it reads a behaviour and a track id from the report note,
 * starts the OTP timer for that track id, and then either shows the OTP in a copyable message box
 * or types it into the open card screen's password field. On failure it returns the decoded
 * message-code text.
 */
package mobile.banking.message.handler;

import android.view.View;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.ChargeCardActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.enums.OTPBehaviour;
import mobile.banking.message.CardOTPResponseMessage;
import mobile.banking.message.PaymentResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;

public class CardOTPHandler extends TransactionWithSubTypeHandler {

    /**
     * The report is stored as given rather than loaded by record id, so the caller must supply the
     * report whose note drives handleSuccess.
     */
    public CardOTPHandler(int recId, byte[] payload, TransactionReport transactionReport) {
        super(recId, payload);
        this.transactionReport = transactionReport;
    }

    @Override
    protected PaymentResponseMessage getResponseMessage(byte[] payload) {
        return new CardOTPResponseMessage(new String(payload));
    }

    /**
     * This override builds the response, updates the progress dialog and dispatches through
     * switchHandler; it loads and finalizes no report itself.
     */
    @Override
    public String handle() throws Exception {
        responseMessage = getResponseMessage(payload);

        handleProgressDialog();

        return switchHandler();
    }

    @Override
    protected String handleSuccess() throws Exception {
        // With no note there is nothing to act on, so no timer starts and an empty result is
        // returned.
        if (transactionReport.getNote() != null) {
            final CardOTPResponseMessage message = ((CardOTPResponseMessage) responseMessage);
            // The note reads behaviour#trackId; split drops trailing empty parts, so a note
            // "Default" gives one part and an empty track id.
            String[] split = transactionReport.getNote().split("#");
            OTPBehaviour otpBehaviour = OTPBehaviour.fromString(split[0]);

            String trackId = "";
            // Dashes are stripped, so a note "PutInPasswordBox#12-34" yields the track id "1234".
            if(split.length > 1 && split[1] != null) trackId = split[1].replace("-", "");

            // The timer is saved and broadcast before the activity check, so it starts even when
            // no screen is open.
            CardOtpUtil.saveOTPTimerState(trackId);

            CardOtpUtil.sendBroadCastStartTimer(trackId);

            // The Default behaviour posts the message to the UI thread; clicking it copies the OTP
            // to the clipboard and shows a toast.
            if (GeneralActivity.lastActivity != null) {
                switch (otpBehaviour) {
                    case Default:
                        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                Util.showMessage(GeneralActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), message.getOTP(), true, new View.OnClickListener() {
                                    public void onClick(View v) {
                                        Util.copyToClipboard(message.getOTP());
                                        ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_LONG, GeneralActivity.lastActivity.getString(R.string.card_OTP_Saved));
                                    }
                                }, GeneralActivity.lastActivity);
                            }
                        });
                        break;
                    // Only the two card screens can receive the OTP; on any other screen
                    // PutInPasswordBox does nothing.
                    case PutInPasswordBox:
                        if (GeneralActivity.lastActivity instanceof CardTransactionActivity) {
                            ((CardTransactionActivity) GeneralActivity.lastActivity).setPassword(message.getOTP());
                        } else if (GeneralActivity.lastActivity instanceof ChargeCardActivity)
                            ((ChargeCardActivity) GeneralActivity.lastActivity).setPassword(message.getOTP());
                        break;
                }
            }
        }
        return "";
    }

    /**
     * The failure text is returned to the caller rather than shown here.
     */
    @Override
    protected String handleTransactionFail() {
        return PaymentResponseMessageDecoder.decode(responseMessage.getMessageCode());
    }
}
