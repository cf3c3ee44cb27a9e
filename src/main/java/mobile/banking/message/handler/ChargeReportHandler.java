/*
 * Shows the charge report list for a charge-list response. On success, the transfer details go
 * into the report activity's static field and the activity is started. On failure, a numeric
 * message code is turned into alert text by the banking decoder, and any other code is returned
 * unchanged.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.MBSChargeReportResultActivity;
import mobile.banking.message.ChargeListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import mobile.banking.util.Util;

public class ChargeReportHandler extends TransactionWithSubTypeHandler {

    public ChargeReportHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        // The details are stored before the activity starts, so the screen can read them on
        // launch.
        MBSChargeReportResultActivity.chargeReports = ((ChargeListResponseMessage) responseMessage).getTransferDetails();
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), MBSChargeReportResultActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected String handleTransactionFail() {

        String messageCode = responseMessage.getMessageCode();
        // For example, "12" goes through the banking decoder, and non-numeric text is shown as it
        // is.
        return Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return BankingResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload is decoded with the platform default charset.
        return new ChargeListResponseMessage(new String(payload));
    }
}
