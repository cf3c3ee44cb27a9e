/*
 * Turns a decoded submitted-cheque list response into a screen. On success the parsed cheque
 * entries are put into a static field of SubmittedChequeListActivity and that activity is started
 * from the last active activity. On failure the message code becomes the alert text.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.SubmittedChequeListActivity;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SubmittedChequeListResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Util;

public class SubmittedChequeListHandler extends TransactionWithSubTypeHandler {
    SubmittedChequeListResponseMessage submittedChequeListResponseMessage;

    public SubmittedChequeListHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The base class builds responseMessage through getResponseMessage below, so this cast
        // always sees the subclass it created.
        submittedChequeListResponseMessage = (SubmittedChequeListResponseMessage) responseMessage;

        // The list is handed over through a static field, and it is set before the activity starts
        // so the new screen can read it; the empty return means no alert is shown.
        SubmittedChequeListActivity.cheques = submittedChequeListResponseMessage.getChequeInfos();
        startRelatedActivity();
        return "";
    }

    /**
     * Left empty, so the base behavior of finishing the last activity does not run for this
     * response.
     */
    @Override
    protected void handleFinishActivity() {
    }

    protected void startRelatedActivity() {
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), SubmittedChequeListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }

    @Override
    protected String handleTransactionFail() {
        String messageCode = responseMessage.getMessageCode();
        // A numeric code such as "12" is turned into readable text by the decoder; any other code
        // is shown to the user exactly as received.
        String alertMessage = Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
        return alertMessage;
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload is read as text in the platform default charset.
        return new SubmittedChequeListResponseMessage(new String(payload));
    }
}
