/*
 * Decrypts and handles the reply to a card activation request. requestCardActivation decrypts
 * requestData with 3DES, using the nonce from getCardRequestBytes as the key, and parses the plain
 * bytes into a LoginStatusResponse through createResponse. It then dismisses the progress dialog
 * and returns buildDisplayText. buildMessage stores the returned code as the session token and
 * moves on to the first-time card password screen. buildSummary shows the decoded result code in a
 * cancelable dialog. Subclasses override getCardRequestBytes, buildMessage and buildSummary to
 * change the nonce source and the follow-up screen.
 */
package app.banking.request;

import android.app.Activity;
import android.content.Intent;

import app.recordstore.DataException;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.security.Symmetric;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardActivationCodeConfirmActivity;
import mobile.banking.activity.CardActivationRequestActivity;
import mobile.banking.activity.CardPasswordFirstTimeActivity;
import mobile.banking.entity.EncryptedPinRecord;

import app.messaging.AbstractParsedResponse;
import app.messaging.LoginStatusResponse;

public class CardActivationTask extends BaseTask {

    public CardActivationTask(int firstResultCode, byte[] lock) {
        super(firstResultCode, lock);
    }

    @Override
    public BillDialogBuilder newDialogHelper() {
        return new BillDialogBuilder(BaseActivity.lastActivity);
    }

    @Override
    public final AbstractParsedResponse createResponse(byte[] data) {
        // new String(byte[]) decodes with the platform default charset; no Base64 step comes
        // first, unlike PaymentRecordTask.
        return new LoginStatusResponse(new String(data));
    }

    @Override
    public String buildMessage() {
        Activity lastActivity = BaseActivity.lastActivity;
        // Only the activation request screen or the code-confirm screen may move on. With any
        // other activity, or with none recorded, the token is left as it was and nothing opens.
        if (lastActivity != null && ((lastActivity instanceof CardActivationRequestActivity) || (lastActivity instanceof CardActivationCodeConfirmActivity))) {
            String str = ((LoginStatusResponse) response).code;
            EncryptedPinRecord.sessionToken = str;

            Intent intent = new Intent(BaseActivity.lastActivity, CardPasswordFirstTimeActivity.class);
            // The current activation screen is finished before the password screen starts, so Back
            // does not return to it.
            BaseActivity.lastActivity.finish();
            BaseActivity.lastActivity.startActivity(intent);
        }
        return "";
    }

    @Override
    public String buildSummary() {
        BillDialogBuilder dialogHelper = newDialogHelper();
        dialogHelper.params.title = "";
        // The dialog text comes entirely from PaymentResponseMessageDecoder applied to the result
        // code; no server message text is added here.
        String errorMessage = PaymentResponseMessageDecoder.decode(this.response.resultCode);
        DialogParams params = dialogHelper.params;
        params.message = errorMessage;
        params.cancelable = true;
        dialogHelper.setNeutralButtonId(R.string.cmd_Ok, null);
        dialogHelper.showOnMainThread();
        return "";
    }

    public byte[] getCardRequestBytes() {
        return CardActivationRequestActivity.nonceBytes;
    }

    // Only runs when no input value is stored yet and request bytes are available.
    public final String requestCardActivation() throws org.bouncycastle.crypto.CryptoException, DataException {
        // && binds tighter than ||, so this returns early when a non-empty inputValue is already
        // stored or when no nonce exists. With inputValue null or "" and a nonce present,
        // decryption goes ahead.
        if (EncryptedPinRecord.getInstance(true).inputValue != null && EncryptedPinRecord.getInstance(true).inputValue.length() != 0
                || getCardRequestBytes() == null) {
            return "";
        }
        byte[] bArrO = Symmetric.decrypt(this.requestData, getCardRequestBytes(), Symmetric.METHOD_3DES);
        // response must be assigned before buildDisplayText, because the build methods cast
        // this.response to LoginStatusResponse.
        this.response = createResponse(bArrO);
        BaseTask.dismissDialog2();
        return buildDisplayText();
    }
}
