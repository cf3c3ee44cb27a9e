/*
 * Returns a fixed success text for a blocked cheque. handleSuccess calls getSuccessAlert as a
 * hook, which ChequeRegisterAmountHandler overrides to show a dialog instead.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.ChequeBlockResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class ChequeBlockHandler extends MBSTransactionHandler {

    public ChequeBlockHandler(int messageId, byte[] encryptedPayload) {
        super(messageId, encryptedPayload);
    }

    /**
     * The text is read through the last activity, so that activity must be set.
     */
    protected String getSuccessAlert() {
        return GeneralActivity.lastActivity.getString(R.string.cheque_BlockSuccess);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] encryptedPayload) {
        return new ChequeBlockResponseMessage(Strings.fromUTF8ByteArray(encryptedPayload));
    }

    @Override
    protected String handleSuccess() throws Exception {
        return getSuccessAlert();
    }
}
