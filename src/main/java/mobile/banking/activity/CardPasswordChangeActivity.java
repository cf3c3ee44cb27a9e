package mobile.banking.activity;

import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.entity.Setting;
import mobile.banking.session.SessionData;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

/**
 * Changes the local password of the card-only (payment user) login, which CardPasswordActivity
 * checks (Settings, guest mode): the current password must match the stored payment setting, and
 * the new one follows the rules CardPasswordFirstTimeActivity sets it by. The payment setting is
 * then stored under the new password.
 */
public class CardPasswordChangeActivity extends BaseActivity {

    public EditText oldPassword;
    public EditText password;
    public EditText confirmPassword;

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
        this.oldPassword = (EditText) findViewById(R.id.passwordOld);
        this.password = (EditText) findViewById(R.id.password);
        this.confirmPassword = (EditText) findViewById(R.id.passwordConfirm);
    }

    @Override
    public final String checkPolicy() {
        String old = this.oldPassword.getText().toString();
        if (old.length() <= 0) {
            return getString(R.string.pass_Alert2);
        }
        if (!Setting.getInstance(true).checkPassword(old)) {
            return getString(R.string.pass_Alert1);
        }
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
        // Stored hashed, with the account key encrypted under the new password, by
        // Setting.getRecStoreData.
        setting.setPassword(text);
        Setting.persist(true);
        SessionData.setPassword(text);
        BankingHelper.showToastAsync(this, 0, getString(R.string.pass_Alert3), MessageType.Success);
        finish();
    }
}
