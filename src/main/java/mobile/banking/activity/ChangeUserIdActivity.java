/*
 * Screen for changing the login user ID, confirmed by the current password and, when enabled, a
 * fingerprint. checkPolicy validates the fields before the inherited send. getMessage builds a
 * ChangeBase64UserMessage with the trimmed ID and copies that ID to SessionData.tempUser. A click
 * clears SessionData.cipherForChangeUserId. doFinal then either sends at once or opens the encrypt
 * dialog, whose success stores the cipher before the parent doFinal runs.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import javax.crypto.Cipher;

import mob.banking.android.R;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.finger.AuthenticatedCallback;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.finger.FingerprintUtility;
import mobile.banking.finger.exception.CipherEncryptException;
import mobile.banking.message.ChangeBase64UserMessage;
import mobile.banking.message.ChangeUserMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

public class ChangeUserIdActivity extends TransactionActivity implements AuthenticatedCallback {

    protected EditText password, newUserId, confirmUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fields are looked up after super.onCreate returns; only the password field is
        // null-checked before its length cap is applied.
        password = (EditText) findViewById(R.id.password);
        newUserId = (EditText) findViewById(R.id.userId);
        confirmUserId = (EditText) findViewById(R.id.userIdConfirm);
        if (password != null)
            Util.setEditTextMaxLength(password, getMaxLengthPasswordDepositService());
    }

    @Override
    protected String getActivityTitle() {

        return getString(R.string.service_ChangeUser);
    }

    @Override
    protected void initForm() {

        setContentView(R.layout.activity_change_user);
        okButton = (Button) findViewById(R.id.changeUserFormOkButton);
    }

    @Override
    protected void setupForm() {

        super.setupForm();
    }

    @Override
    protected String checkPolicy() {

        // Checks run in order and the first failure wins: password non-empty (pass_Alert2), new ID
        // and password ASCII (user_pass_Alert1), no illegal transaction characters
        // (transaction_Alert7), the short-ID rule (user_Alert2), then ID equals confirm
        // (user_Alert0) before the parent check. These checks use the untrimmed text, while
        // getMessage sends the trimmed ID.
        if (password.getText().length() > 0)
            if (Util.isASCII(newUserId.getText().toString()) && Util.isASCII(password.getText().toString())) {
                if (Util.containIllegalTransactionCharacter(newUserId.getText().toString()))
                    return getResources().getString(R.string.transaction_Alert7);
                // An ID of 7 characters or fewer passes only if it is numeric and equals
                // SessionData.customerNumber. Example: with customerNumber "7654321", "1234567"
                // fails, while any ID of 8 or more characters skips this rule.
                if (newUserId.getText().toString().length() <= 7 && (!Util.isNumber(newUserId.getText().toString()) || !newUserId.getText().toString().equals(SessionData.customerNumber)))
                    return getResources().getString(R.string.user_Alert2);
                if (newUserId.getText().toString().equals(confirmUserId.getText().toString()))
                    return super.checkPolicy();
                else
                    return getResources().getString(R.string.user_Alert0);
            } else
                return getString(R.string.user_pass_Alert1);
        else
            return getResources().getString(R.string.pass_Alert2);
    }

    @Override
    protected ReportManager getReportManager() {

        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {

        ChangeUserMessage m = new ChangeBase64UserMessage();
        m.setUserID(newUserId.getText().toString().trim());
        m.setPassword(password.getText().toString());
        // The new ID is stored in the session at build time, before the outcome of the send is
        // known.
        SessionData.tempUser = newUserId.getText().toString().trim();
        return m;
    }

    @Override
    protected TransactionReport getReport() {

        return new TempReport();
    }

    @Override
    public void onClick(View view) {
        SessionData.cipherForChangeUserId = null;
        super.onClick(view);
    }

    @Override
    protected void doFinal() {
        // Fingerprint confirmation is used only when it is activated and the customer is not
        // temporary; otherwise the send runs directly.
        if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
            showFingerprintDialog();
        } else
            super.doFinal();
    }

    protected void showFingerprintDialog() {
        FingerprintUtility fingerprintUtility = new FingerprintUtility.HelperBuilder(this).build(this);
        try {
            fingerprintUtility.showDialogForEncrypt("");
        } catch (CipherEncryptException e) {
            // An encryption failure is shown as an error and nothing is sent.
            showError(e.getMessage());
        }
    }

    @Override
    public void onCanceledByUser() {
    }

    @Override
    public boolean onAuthenticated(Cipher cipher, boolean isPin) {
        // The cipher is saved in the session before the parent doFinal runs.
        SessionData.cipherForChangeUserId = cipher;
        super.doFinal();
        return false;
    }

    protected int getMaxLengthPasswordDepositService() {

        return getResources().getInteger(R.integer.max_password_len_deposit_service);
    }

    @Override
    protected boolean isContentProtectedOnAppSwitching() {

        return true;
    }
}
