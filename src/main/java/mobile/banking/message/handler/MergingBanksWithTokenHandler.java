/*
 * Handles the reply to a token-based bank merge. The UTF-8 payload becomes a
 * MergingResponseMessage, and the outcome goes to iMergingWithTokenCallback tagged 159. This is
 * the same callback the token authentication handler uses, with a different tag. Both paths return
 * "".
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.MergingResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class MergingBanksWithTokenHandler extends TransactionWithSubTypeHandler {

    private static final String TAG = ReactivationHandler.class.toString();

    public MergingBanksWithTokenHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        // There is no try/catch here, so an exception from the callback propagates out of
        // handleSuccess.
        TransactionCallbacks.iMergingWithTokenCallback.onSuccess(responseMessage, 159);
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The failure text passed on is whatever the base class builds for this response.
        TransactionCallbacks.iMergingWithTokenCallback.onFail(super.handleTransactionFail(), 159);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MergingResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
