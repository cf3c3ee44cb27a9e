/*
 * Handles the reply to a card one-time-password request. The report comes from the caller instead
 * of being loaded, and the payload is read as UTF-8. On success it starts the OTP countdown for
 * the card number kept in the report's note, and builds an alert that names the card's bank when
 * the bank is known.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.ESBOTPResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.BinUtil;
import mobile.banking.util.CardOtpUtil;

import org.bouncycastle.util.Strings;

public class ESBOTPHandler extends TransactionWithSubTypeHandler {
    public ESBOTPHandler(int recId, byte[] payload, TransactionReport transactionReport) {
        super(recId, payload);
        this.transactionReport = transactionReport;
    }

    /**
     * The payload is parsed first so that responseMessage is set before handleProgressDialog and
     * switchHandler read it. The report given to the constructor is used as is.
     */
    @Override
    public String handle() throws Exception {
        responseMessage = getResponseMessage(payload);
        handleProgressDialog();
        return switchHandler();
    }

    @Override
    protected String handleSuccess() throws Exception {

        // A null or empty note skips the timer and gives the generic alert. Otherwise the timer
        // state is saved and broadcast. The bank-specific alert is used only when the bank name is
        // neither null nor the unknown-bin text.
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
        return new ESBOTPResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
