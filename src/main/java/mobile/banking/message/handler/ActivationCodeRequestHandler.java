/*
 * Handles the reply to a card activation-code request. The inherited handle decrypts it with the
 * nonce kept by the request screen and dispatches to success or failure. On success it stores the
 * national-ID flag and the temporary activation code in static fields, sets a preference flag and
 * opens the code confirmation screen. A failure with code "203" shows the server's waiting time
 * followed by a localized message, and every other failure falls back to the parent's
 * decoded-message dialog.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.CardActivationCodeConfirmActivity;
import mobile.banking.activity.CardActivationCodeRequestActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Setting;
import mobile.banking.message.ActivationResponseMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.PreferenceUtil;

public class ActivationCodeRequestHandler extends ActivationHandler {
    private static String LOG_TAG = "ActivationCodeRequestHandler";

    public ActivationCodeRequestHandler(int recId, byte[] message) {
        super(recId, message);
    }

    @Override
    protected byte[] getSymmetricKey() {
        // Uses the nonce held statically by the request screen instead of the parent's key; when
        // it is null, the inherited handle decodes nothing and returns "".
        return CardActivationCodeRequestActivity.nonceBytes;
    }

    @Override
    public MessageBox.Builder createAlertDialogBuilder() {
        return new MessageBox.Builder(GeneralActivity.lastActivity);
    }

    @Override
    protected String handleFail() {
        // For "203", the dialog text is the waiting time from the response, a space, then the
        // localized message for that code.
        if (responseMessage.getMessageCode().equals("203")) {

            createAlertDialogBuilder()
                    .setTitle("")
                    .setMessage(((ActivationResponseMessage) responseMessage).getWaitingTime() + " " + GeneralActivity.lastActivity.getResources().getString(R.string.pmessage_Code203))
                    .setCancelable(true)
                    .setNeutralButton(R.string.cmd_Ok, null)
                    .showOnUiThread();

            return "";

        }
        return super.handleFail();
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected String handleSuccess() {
        // Both values go into static fields, so they outlive this handler and the activity that
        // sent the request.
        SessionData.nationalCodeIsVerifiedInPaymentActivation = ((ActivationResponseMessage) responseMessage).isNationalIdIsVerified();

        Setting.tempActivationCode = ((ActivationResponseMessage) responseMessage).getActivationCode();

        PreferenceUtil.setBooleanValue("isDeviceDetailSentOverInternet", true);

        // The last shown activity serves as the Context for opening the confirmation screen.
        Intent intent = new Intent(GeneralActivity.lastActivity, CardActivationCodeConfirmActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
        return "";
    }
}
