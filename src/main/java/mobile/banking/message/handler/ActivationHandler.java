/*
 * Base handler for activation replies, which subclasses adjust by overriding the key, success and
 * failure hooks. handle decrypts the payload only while no password is stored and a key is
 * available. It parses the result into an ActivationResponseMessage, updates the progress dialog
 * and lets switchHandler choose success or failure. By default, success on the activation request
 * or confirmation screen saves the temporary activation code and moves to the first-time card
 * password screen. Failure shows the message decoded from the response code. The report hooks
 * return null or do nothing.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.CardActivationCodeConfirmActivity;
import mobile.banking.activity.CardActivationRequestActivity;
import mobile.banking.activity.CardPasswordFirstTimeActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Report;
import mobile.banking.entity.Setting;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ActivationResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.security.Symmetric;
import mobile.banking.util.Locale;

public class ActivationHandler extends TransactionHandler {

    public ActivationHandler(int messageId, byte[] aResult) {
        super(messageId, aResult);
    }

    @Override
    public String handle() throws Exception {
        // If a password is already stored, or the key is null, the payload is ignored and "" is
        // returned without touching the progress dialog.
        if (isPassNull())
            if (getSymmetricKey() != null) {
                responseMessage = getResponseMessage(Symmetric.decrypt(payload, getSymmetricKey(), "4"));
                handleProgressDialog();
                return switchHandler();
            }

        return "";
    }

    protected boolean isPassNull() {
        // A null password and an empty password both count as not set.
        return Setting.getInstance(true).getPassword() == null || Setting.getInstance(true).getPassword().length() == 0;
    }

    @Override
    protected String handleSuccess() throws Exception {

        // Navigation happens only from one of the two activation screens. The localized string is
        // returned even when no navigation takes place.
        if (GeneralActivity.lastActivity != null &&
                (GeneralActivity.lastActivity instanceof CardActivationRequestActivity ||
                        GeneralActivity.lastActivity instanceof CardActivationCodeConfirmActivity)) {

            Setting.tempActivationCode = ((ActivationResponseMessage) responseMessage).getActivationCode();

            Intent intent = new Intent(GeneralActivity.lastActivity, CardPasswordFirstTimeActivity.class);

            // The old screen is finished and then used as the Context to start the password
            // screen. Both calls act on the same object.
            GeneralActivity.lastActivity.finish();
            GeneralActivity.lastActivity.startActivity(intent);
        }

        return Locale.get(13);
    }


    /**
     * Subclasses override this to decrypt with a nonce kept by a different screen.
     */
    protected byte[] getSymmetricKey() {
        return CardActivationRequestActivity.nonceBytes;
    }


    @Override
    public MessageBox.Builder createAlertDialogBuilder() {
        return new MessageBox.Builder(GeneralActivity.lastActivity);
    }

    @Override
    protected String handleFail() {
        createAlertDialogBuilder()
                .setTitle("")
                .setMessage(PaymentResponseMessageDecoder.decode(responseMessage.getMessageCode()))
                .setCancelable(true)
                .setNeutralButton(R.string.cmd_Ok, null)
                .showOnUiThread();

        return "";
    }

    @Override
    protected void handleFinishActivity() {
    }


    @Override
    protected ReportManager getReportManager() {
        return null;
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
    }

    @Override
    protected Class<? extends Report> getEntityClass() {
        return null;
    }


    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new ActivationResponseMessage(new String(result));
    }
}
