/*
 * Handles the reply to a card OTP request over a second channel. The report is supplied by the
 * caller, and the payload is read as UTF-8 into a CardHarim2ResponseMessage. On success it starts
 * the OTP countdown for the card number kept in the note and returns an alert that names the bank
 * when the bank is known.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.CardHarim2ResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.BinUtil;
import mobile.banking.util.CardOtpUtil;

import org.bouncycastle.util.Strings;

public class Harim2OTPHandler extends TransactionWithSubTypeHandler {
    public Harim2OTPHandler(int recId, byte[] payload, TransactionReport transactionReport) {
        super(recId, payload);
        this.transactionReport = transactionReport;
    }

    /**
     * The report is not loaded here. The reply is parsed before handleProgressDialog and
     * switchHandler so that responseMessage is ready for them.
     */
    @Override
    public String handle() throws Exception {
        responseMessage = getResponseMessage(payload);
        handleProgressDialog();
        return switchHandler();
    }

    @Override
    protected String handleSuccess() throws Exception {

        // With a null or empty note, neither the timer nor the bank lookup runs and the generic
        // alert is returned. A bank name that is null or equal to the unknown-bin text also falls
        // back to it.
        if (transactionReport.getNote() != null && transactionReport.getNote().length() > 0) {
            String iNote = transactionReport.getNote();
            CardOtpUtil.saveOTPTimerState(iNote);
            CardOtpUtil.sendBroadCastStartTimer(iNote);
            String bankName = BinUtil.obtainBankName(iNote);
            if (bankName != null && !bankName.equals(GeneralActivity.lastActivity.getString(R.string.bin_unknown))) {
                return String.format(GeneralActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert1), bankName);
            }
        }
        return GeneralActivity.lastActivity.getString(R.string.card_Pin2_OTP_Alert0);
    }

    @Override
    protected String handleTransactionFail() {
        // A failure becomes the text decoded from the reply's message code.
        return PaymentResponseMessageDecoder.decode(responseMessage.getMessageCode());
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new CardHarim2ResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
