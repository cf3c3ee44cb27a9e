/*
 * Handles the reply to a username-based merging authentication. It decodes the payload as UTF-8
 * into a MergingAuthenticateUsernameResponseMessage and reports to the static callback
 * iMergingAuthUsernameCallback with the tag 164. Both paths return "", so the callback decides
 * what the user sees.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.MergingAuthenticateUsernameResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class MergingAuthenticateWithUsernameHandler extends TransactionWithSubTypeHandler {

    public MergingAuthenticateWithUsernameHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            // A callback failure is logged and swallowed, so success always returns "".
            TransactionCallbacks.iMergingAuthUsernameCallback.onSuccess(responseMessage, 164);

        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", ex.getClass().getName() + ": " + ex.getMessage());
        }

        return "";
    }

    @Override
    protected String handleTransactionFail() {
        MergingAuthenticateUsernameResponseMessage response = (MergingAuthenticateUsernameResponseMessage) responseMessage;
        // Unlike the other merging handlers, failure passes the response's auth model to the
        // callback instead of the base failure text.
        TransactionCallbacks.iMergingAuthUsernameCallback.onFail(response.getAuthModel(), 164);
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MergingAuthenticateUsernameResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
