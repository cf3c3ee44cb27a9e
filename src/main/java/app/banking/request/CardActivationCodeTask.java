/*
 * Handles the parsed LoginStatusResponse of an activation-code request and reuses
 * CardActivationTask's decrypt-and-parse path. buildMessage copies the response's forced flag into
 * SessionData and its code into EncryptedPinRecord.sessionToken, saves the
 * "isDeviceDetailSentOverInternet" preference as true, and opens
 * CardActivationCodeConfirmActivity. buildSummary gives result code "203" its own dialog and
 * passes every other code to the parent's decoded-message dialog. The nonce used for decryption
 * comes from CardActivationCodeRequestActivity rather than CardActivationRequestActivity.
 */
package app.banking.request;

import android.content.Intent;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardActivationCodeConfirmActivity;
import mobile.banking.activity.CardActivationCodeRequestActivity;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.session.SessionData;
import mobile.banking.util.AppUtils2;

import app.messaging.LoginStatusResponse;

public final class CardActivationCodeTask extends CardActivationTask {

    public CardActivationCodeTask(int firstResultCode, byte[] lock) {
        super(firstResultCode, lock);
    }

    @Override
    public final BillDialogBuilder newDialogHelper() {
        return new BillDialogBuilder(BaseActivity.lastActivity);
    }

    @Override
    public final String buildMessage() {
        // The flag and the token are written before the confirm screen is started, so both are
        // already set when that activity is created.
        SessionData.nationalCodeIsVerifiedInPaymentActivation = ((LoginStatusResponse) response).forced;
        String code = ((LoginStatusResponse) response).code;
        EncryptedPinRecord.sessionToken = code;

        AppUtils2.saveBooleanPreference("isDeviceDetailSentOverInternet", true);

        Intent intent = new Intent(BaseActivity.lastActivity, CardActivationCodeConfirmActivity.class);
        BaseActivity.lastActivity.startActivity(intent);
        return "";
    }

    @Override
    public final String buildSummary() {
        // Only the exact string "203" takes this branch. The dialog text is the server message, a
        // space, then the localized pmessage_Code203 string; a message "X" becomes "X " followed
        // by that string.
        if ( response.resultCode.equals("203") ) {
            BillDialogBuilder dialogHelper = newDialogHelper();
            DialogParams params = dialogHelper.params;
            params.title = "";
            params.message = (((LoginStatusResponse) response).message + " ") + BaseActivity.lastActivity.getResources().getString(R.string.pmessage_Code203);
            params.cancelable = true;
            dialogHelper.setNeutralButtonId(R.string.cmd_Ok, null);
            dialogHelper.showOnMainThread();
            return "";
        }
        // The parent's text is discarded and an empty string is returned, as in the 203 branch.
        super.buildSummary();
        return "";
    }

    @Override
    public final byte[] getCardRequestBytes() {
        // The parent's requestCardActivation calls this method both in its guard and as the 3DES
        // key, so this override changes which screen's nonce decrypts the reply.
        return CardActivationCodeRequestActivity.nonceBytes;
    }
}
