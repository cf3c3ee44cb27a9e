/*
 * Shows the charge report list for a card charge-list response. On success, the response's
 * transfer details go into a static field of the report activity and that activity is started. On
 * failure, a numeric message code is turned into alert text by the payment decoder, and any other
 * code is returned as text.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.MBSChargeReportResultActivity;
import mobile.banking.message.ChargeCardListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.Util;

public class ChargeCardListHandler extends TransactionWithSubTypeHandler {

    public ChargeCardListHandler(int messageId, byte[] payload) {
        super(messageId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {

        // The static field is filled before startActivity, so the details are in place when the
        // report screen starts.
        MBSChargeReportResultActivity.chargeReports = ((ChargeCardListResponseMessage) responseMessage).getTransferDetails();
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), MBSChargeReportResultActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected String handleTransactionFail() {

        String messageCode = responseMessage.getMessageCode();
        // For example, "12" is passed to the decoder, while non-numeric text such as "Timeout" is
        // returned as it is.
        return Util.isNumber(messageCode) ? getErrorAlertFromMessageCode(messageCode) : messageCode;
    }

    @Override
    protected String getErrorAlertFromMessageCode(String messageCode) {
        return PaymentResponseMessageDecoder.decode(messageCode);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // new String(payload) uses the platform default charset, not an explicit UTF-8 decode.
        return new ChargeCardListResponseMessage(new String(payload));
    }
}
