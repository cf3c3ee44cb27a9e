/*
 * Password-change screen that puts a fingerprint check in front of the send inherited from
 * ChangePasswordActivityFirstSuper. A click clears SessionData.cipherForChangePassword. doFinal
 * then opens the encrypt dialog, or sends at once when fingerprint is off or the customer is
 * temporary. A successful authentication stores the cipher and then runs the parent doFinal. After
 * a successful send, GeneralActivity.lastActivity is also finished.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.TextView;

import javax.crypto.Cipher;

import mob.banking.android.R;
import mobile.banking.finger.AuthenticatedCallback;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.finger.FingerprintUtility;
import mobile.banking.finger.exception.CipherEncryptException;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class ChangePasswordActivity extends ChangePasswordActivityFirstSuper implements AuthenticatedCallback {

    TextView textViewCurrentPassTitle;
    protected static final String TAG = "ChangePasswordActivity";

    @Override
    protected void initForm() {

        super.initForm();
    }

    @Override
    protected void setContentLayout() {

        setContentView(R.layout.activity_change_modern_pass);
    }

    @Override
    protected void setupForm() {

        super.setupForm();
        // Failures while setting the title are logged rather than thrown, so the form still opens.
        try {
            textViewCurrentPassTitle =
                    (TextView) findViewById(R.id.textViewCurrentPassTitle);
            textViewCurrentPassTitle.setText(getString(R.string.pass_CurrentPasswordTitle));
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void doActionAfterSendSuccess() {
        super.doActionAfterSendSuccess();
        GeneralActivity.lastActivity.finish();
    }
    @Override
    protected void doPassActionAfterSendSuccess(){


    }

    @Override
    public void onClick(View view) {
        // Cleared on each click so a cipher left from an earlier attempt is not carried into a
        // send that skips the fingerprint dialog.
        SessionData.cipherForChangePassword = null;
        super.onClick(view);
    }

    @Override
    protected void doFinal() {
        if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
            showFingerprintDialog();
        } else
            super.doFinal();
    }

    protected void showFingerprintDialog() {
        FingerprintUtility fingerprintUtility = new FingerprintUtility.HelperBuilder(this).build(this);
        try {
            // On CipherEncryptException the message is shown and the parent doFinal is not called,
            // so nothing is sent.
            fingerprintUtility.showDialogForEncrypt("");
        } catch (CipherEncryptException e) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onCanceledByUser() {
    }

    @Override
    public boolean onAuthenticated(Cipher cipher, boolean isPin) {
        SessionData.cipherForChangePassword = cipher;
        super.doFinal();
        return false;
    }
}
