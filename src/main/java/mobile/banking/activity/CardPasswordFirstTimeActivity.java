package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.entity.Setting;
import mobile.banking.security.Symmetric;
import mobile.banking.session.SessionData;
import mobile.banking.util.BankingHelper;

/**
 * Opened after the card-only (payment user) activation (ActivationHandler, CardActivationTask):
 * the user chooses the local password that CardPasswordActivity checks from then on. The payment
 * setting keeps the activation code and a new account key under that password; the user is then
 * logged in as the general user and the services open.
 */
public class CardPasswordFirstTimeActivity extends BaseActivity {

    public EditText password;
    public EditText confirmPassword;

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.pass_Title);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_password);
        this.okButton = (Button) findViewById(R.id.passwordFormOkButton);
        // BaseActivity.onClick runs checkPolicy and handleOk for views tagged "ok".
        this.okButton.setTag("ok");
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // There is no old password yet.
        findViewById(R.id.passwordOld).setVisibility(View.GONE);
        this.password = (EditText) findViewById(R.id.password);
        this.confirmPassword = (EditText) findViewById(R.id.passwordConfirm);
    }

    /**
     * The same rules as the first password change (ChangePasswordActivityFirst): not empty, ASCII
     * only, confirmed, with both digits and letters.
     */
    @Override
    public final String checkPolicy() {
        String text = this.password.getText().toString();
        if (text.length() <= 0) {
            return getString(R.string.pass_Alert9);
        }
        if (!BankingHelper.isAsciiOnly(text)) {
            return getString(R.string.pass_Alert7);
        }
        if (!text.equals(this.confirmPassword.getText().toString())) {
            return getString(R.string.pass_Alert0);
        }
        boolean hasDigit = false;
        boolean hasLetter = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                hasDigit = true;
            } else if (Character.isLowerCase(c) || Character.isUpperCase(c)) {
                hasLetter = true;
            }
        }
        if (hasDigit && hasLetter) {
            return super.checkPolicy();
        }
        return getString(R.string.pass_Alert8);
    }

    @Override
    public final void handleOk() {
        String text = this.password.getText().toString();
        Setting setting = Setting.getInstance(true);
        if (Setting.tempActivationCode != null) {
            setting.mBankPassOrActivationCode = Setting.tempActivationCode;
        }
        // Stored hashed and encrypted under this password by Setting.getRecStoreData.
        setting.setPassword(text);
        setting.setAccountPassword(Symmetric.generateDESKey(128));
        Setting.persist(true);

        // Customer id "1" marks the general user (Util.isGeneralUserLoggedIn).
        SessionData.setCustomerId("1");
        SessionData.setPassword(text);
        CardPasswordActivity.openServices(false, true);
        finish();
    }
}
