/*
 * Handles the reply to a token-based merging authentication. It decodes the payload as UTF-8 into
 * a MergingAuthenticateTokenResponseMessage and forwards the outcome to the shared static callback
 * iMergingWithTokenCallback, always tagged 162. Both paths return "", so any user-facing result is
 * left to the callback.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.MergingAuthenticateTokenResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class MergingAuthenticateWithTokenHandler extends TransactionWithSubTypeHandler {

    public MergingAuthenticateWithTokenHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            // Exceptions thrown by the callback are logged with their class and message and are
            // not rethrown.
            TransactionCallbacks.iMergingWithTokenCallback.onSuccess(responseMessage, 162);

        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", ex.getClass().getName() + ": " + ex.getMessage());
        }

        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The callback gets the failure text that the base class builds, not the raw response.
        TransactionCallbacks.iMergingWithTokenCallback.onFail(super.handleTransactionFail(), 162);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MergingAuthenticateTokenResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
