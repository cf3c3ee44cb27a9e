/*
 * Handles the reply to a merging user creation. It decodes the UTF-8 payload into a
 * MergingCreateUserResponseMessage and reports to iMergingCreateUsernameCallback tagged 165. On
 * failure it picks either the server's detail message or the base failure text. Both paths return
 * "".
 */
package mobile.banking.message.handler;

import mobile.banking.common.TransactionCallbacks;
import mobile.banking.message.MergingCreateUserResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class MergingCreateUserHandler extends TransactionWithSubTypeHandler {


    public MergingCreateUserHandler(int recId, byte[] payload) {
        super(recId, payload);
    }

    @Override
    protected String handleSuccess() throws Exception {
        try {
            TransactionCallbacks.iMergingCreateUsernameCallback.onSuccess(responseMessage, 165);

        } catch (Exception ex) {
            Log.e(getClass().getSimpleName() + " :handleSuccess", ex.getClass().getName() + ": " + ex.getMessage());
        }

        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // For message code 113 the response's own detail message is sent. Any other code gets the
        // base failure text.
        String message = isSpecificMessage(responseMessage.getMessageCode()) ?
                ((MergingCreateUserResponseMessage) responseMessage).getDetailMessage() :
                super.handleTransactionFail();
        TransactionCallbacks.iMergingCreateUsernameCallback.onFail(message, 165);
        return "";
    }

    private boolean isSpecificMessage(String messageCode) {
        // This is an exact string match after the numeric check. "113" matches, while "0113" is
        // numeric but does not.
        return Util.isNumber(messageCode) && messageCode.equals(String.valueOf(113));
    }


    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        return new MergingCreateUserResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
