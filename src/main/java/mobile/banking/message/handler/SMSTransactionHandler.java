/*
 * Handles the reply to sharing a transaction by SMS. On success it closes the SMS dialog when
 * TaldeTroReportActivity is on top, then returns a localized message filled with the report's note
 * passed through TextUtil.removeNonNumericFromText. On failure, the decoded error goes to that
 * same activity when it is on top, and is otherwise returned for display.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SMSTransactionResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.TextUtil;

import org.bouncycastle.util.Strings;

public class SMSTransactionHandler extends TransactionWithSubTypeHandler {
    public SMSTransactionHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        String note = transactionReport.getNote();
        if (GeneralActivity.lastActivity instanceof TaldeTroReportActivity) {
            ((TaldeTroReportActivity) GeneralActivity.lastActivity).closeViaSMSDialog();
        }

        String message = GeneralActivity.lastActivity.getString(R.string.deposit_share_sms_msg);
        return String.format(message, TextUtil.removeNonNumericFromText(note));
    }

    @Override
    protected String handleTransactionFail() {
        String messageCode = responseMessage.getMessageCode();
        String message = BankingResponseMessageDecoder.decode(messageCode);

        if (GeneralActivity.lastActivity instanceof TaldeTroReportActivity) {

            ((TaldeTroReportActivity) GeneralActivity.lastActivity).showErrorOfShareViaSMS(message);

            // The message is cleared once the activity has received it, so it is not returned as
            // well.
            message = "";
        }

        return message;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new SMSTransactionResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
