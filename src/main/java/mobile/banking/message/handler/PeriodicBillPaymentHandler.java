/*
 * Handles the reply to a periodic bill payment. On success it returns the message string from a
 * PeriodicBillPaymentResponseMessage as the text to show.
 */
package mobile.banking.message.handler;

import mobile.banking.message.PeriodicBillPaymentResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

public class PeriodicBillPaymentHandler extends TransactionWithSubTypeHandler {

    public PeriodicBillPaymentHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            // If reading the message fails, for example on a failed cast, the error is logged and
            // "" is returned instead of throwing.
            return ((PeriodicBillPaymentResponseMessage) responseMessage).getMessageStr();
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :handleSuccess1", ex.getClass().getName() + ": " + ex.getMessage());
            return "";
        }
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new PeriodicBillPaymentResponseMessage(new String(payload));
    }
}
