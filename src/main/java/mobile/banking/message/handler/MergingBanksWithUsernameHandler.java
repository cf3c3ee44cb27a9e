/*
 * Handles the reply to a username-based bank merge. The UTF-8 payload is decoded into a
 * MergingResponseMessage, and success or failure goes to iMergingWithUsernameCallback tagged 163.
 * Both paths return "", so the handler shows nothing itself.
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.MergingResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class MergingBanksWithUsernameHandler extends TransactionWithSubTypeHandler {

    public MergingBanksWithUsernameHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            // Callback exceptions are logged and swallowed rather than propagated.
            TransactionCallbacks.iMergingWithUsernameCallback.onSuccess(responseMessage, 163);

        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", ex.getClass().getName() + ": " + ex.getMessage());
        }

        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // The callback receives the base class's failure text.
        TransactionCallbacks.iMergingWithUsernameCallback.onFail(super.handleTransactionFail(), 163);
        return "";
    }


    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MergingResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

}
