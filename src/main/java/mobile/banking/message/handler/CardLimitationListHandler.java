package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.CardLimitationListResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

/**
 * Handles the card limitation list reply (sub type 150); like the add (148) and delete (149)
 * replies, the result goes to the card limitation screen's callback.
 */
public class CardLimitationListHandler extends TransactionWithSubTypeHandler {
    public CardLimitationListHandler(int resultCode, byte[] responseText) {
        super(resultCode, responseText);
    }

    @Override
    protected String handleSuccess() throws Exception {
        TransactionCallbacks.iCardLimitTransactionCallback.onSuccess(responseMessage, 150);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        TransactionCallbacks.iCardLimitTransactionCallback.onFail(super.handleTransactionFail(), 150);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] responseText) {
        return new CardLimitationListResponseMessage(Strings.fromUTF8ByteArray(responseText));
    }
}
