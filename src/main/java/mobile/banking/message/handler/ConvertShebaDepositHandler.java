/*
 * On success, opens ConvertShebaDepositResponseActivity from the last shown activity, passing the
 * deposit number and deposit name parsed from the payload, and returns an empty string.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.ConvertShebaDepositResponseActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ConvertShebaDepositResponseMessage;
import mobile.banking.message.ResponseMessage;

public class ConvertShebaDepositHandler extends TransactionWithSubTypeHandler {

    public ConvertShebaDepositHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        final ConvertShebaDepositResponseMessage responseMessage = (ConvertShebaDepositResponseMessage) this.responseMessage;
        Intent intent = new Intent(GeneralActivity.lastActivity, ConvertShebaDepositResponseActivity.class);
        intent.putExtra("depositNumber", responseMessage.getDepositNumber());
        intent.putExtra("depositName", responseMessage.getDepositName());
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload bytes are decoded with the platform default charset.
        return new ConvertShebaDepositResponseMessage(new String(payload));
    }
}
