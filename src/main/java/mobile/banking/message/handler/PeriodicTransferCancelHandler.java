/*
 * Handles the reply to a periodic transfer cancel request. The payload is parsed into a
 * PeriodicTransferCancelResponseMessage, and on success the user gets a fixed localized alert read
 * through the last shown activity.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.PeriodicTransferCancelResponseMessage;
import mobile.banking.message.ResponseMessage;

public class PeriodicTransferCancelHandler extends TransactionWithSubTypeHandler {

    public PeriodicTransferCancelHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        return GeneralActivity.lastActivity.getString(R.string.periodic_alert_1);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PeriodicTransferCancelResponseMessage(new String(payload));
    }
}
