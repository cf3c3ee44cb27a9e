/*
 * Handles the periodic transfer list reply. On success the parsed transfer details are placed in a
 * static field of PeriodicTransferListActivity and that screen is started, so the screen reads its
 * data from that field rather than from the intent. On failure, a numeric message code is decoded
 * by BankingResponseMessageDecoder, and any other code is returned unchanged as the message.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.PeriodicTransferListActivity;
import mobile.banking.message.PeriodicTransferListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Util;

public class PeriodicTransferListHandler extends TransactionWithSubTypeHandler {


    public PeriodicTransferListHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // The static field has to be filled before startRelatedActivity runs so that the list is
        // already in place when the screen opens.
        PeriodicTransferListActivity.periodicTransfers = ((PeriodicTransferListResponseMessage) responseMessage).getTransferDetails();
        startRelatedActivity();
        return "";
    }

    /**
     * ReportPeriodicBillPaymentHandler overrides this to open a different screen over the same
     * stored list.
     */
    protected void startRelatedActivity() {
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), PeriodicTransferListActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }

    @Override
    protected String handleTransactionFail() {

        String messageCode = responseMessage.getMessageCode();

        if (Util.isNumber(messageCode))
            return getErrorAlertFromMessageCode(messageCode);
        else
            return messageCode;
    }

    /**
     * Overridden with an empty body, so nothing runs at this step for this reply.
     */
    @Override
    protected void handleFinishActivity() {

    }


    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PeriodicTransferListResponseMessage(new String(payload));
    }

}
