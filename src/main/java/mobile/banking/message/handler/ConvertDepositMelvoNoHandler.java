/*
 * Declares a sub-type transaction handler whose success step returns null and whose response
 * message from the payload is null.
 */
package mobile.banking.message.handler;

import mobile.banking.message.ResponseMessage;

public class ConvertDepositMelvoNoHandler extends TransactionWithSubTypeHandler {

    public ConvertDepositMelvoNoHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        return null;
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return null;
    }
}
