/*
 * Handles the reply to adding a card limitation. Success passes the reply, and failure passes the
 * base failure text, to the shared card-limit callback with code 148. The delete handler sends 149
 * to the same callback, and the callback tells the two apart by that code.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.CardLimitationAddResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class CardLimitationAddHandler extends TransactionWithSubTypeHandler {
    public CardLimitationAddHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected String handleSuccess() throws Exception {

        //handle success
        TransactionCallbacks.iCardLimitTransactionCallback.onSuccess(responseMessage, 148);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The base failure handling runs first, and its text goes to the callback instead of being
        // returned.
        TransactionCallbacks.iCardLimitTransactionCallback.onFail(super.handleTransactionFail(), 148);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        // The reply is decoded as UTF-8.
        return new CardLimitationAddResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }
}
