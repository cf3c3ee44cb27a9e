/*
 * Password-change form. checkPolicy validates the old, new and confirmation fields in a fixed
 * order and returns the first error message, or the base policy result once every local check
 * passes. getMessage packs the old and new passwords into an EncodedRequest; the report is a
 * HeaderOnlyEntity kept by the temporary report manager, and a successful send only dismisses the
 * dialog. The screen asks for content protection on app switching, and all three inputs share one
 * maximum length.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import app.messaging.EncodedRequest;
import app.messaging.SignedRequestMessage;

public class ChangePasswordActivityFirst extends AbstractTransactionActivity {
    public EditText password;
    public EditText oldPassword;
    public EditText confirmPassword;

    @Override
    public final String checkPolicy() {
        String string;
        // Each check returns at once, so the first failing rule decides the message; an empty old
        // password is reported even when the new fields also fail.
        if (this.oldPassword.getText().length() <= 0) {
            return getResources().getString(R.string.pass_Alert2);
        }
        if (!BankingHelper.isAsciiOnly(this.oldPassword.getText().toString())) {
            return getResources().getString(R.string.pass_Alert7);
        }
        if (this.password.getText().length() <= 0) {
            return getResources().getString(R.string.pass_Alert9);
        }
        if (!BankingHelper.isAsciiOnly(this.password.getText().toString())) {
            return getString(R.string.pass_Alert7);
        }
        // The confirmation must match as exact text, so a difference in case or a trailing space
        // fails with pass_Alert0.
        if (!this.password.getText().toString().equals(this.confirmPassword.getText().toString())) {
            return getResources().getString(R.string.pass_Alert0);
        }
        boolean hasDigit = false;
        boolean hasLetter = false;
        // The new password needs at least one digit and at least one lower- or upper-case letter;
        // other characters neither count toward this nor block it. For example, "abc123" passes,
        // while "abcdef" and "123456" both get pass_Alert8.
        for (int i = 0; i < this.password.getText().length(); i++) {
            char charAt = this.password.getText().charAt(i);
            if (Character.isDigit(charAt)) {
                hasDigit = true;
            } else if (Character.isLowerCase(charAt) || Character.isUpperCase(charAt)) {
                hasLetter = true;
            }
        }
        if (hasDigit && hasLetter) {
            return super.checkPolicy();
        }
        string = getResources().getString(R.string.pass_Alert8);
        return string;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final void finishLastActivity() {
        // Finishes whatever activity BaseActivity.lastActivity holds, which must be non-null.
        BaseActivity.lastActivity.finish();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.pass_Title);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        EncodedRequest encodedRequest = new EncodedRequest();
        encodedRequest.newPassword = this.password.getText().toString();
        encodedRequest.oldPassword = this.oldPassword.getText().toString();
        this.password.getText().toString();
        String str = SessionState.currentUser;
        return encodedRequest;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void handleSendSuccess() {
        super.handleSendSuccess();
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_password);
        this.okButton = (Button) findViewById(R.id.passwordFormOkButton);
    }

    @Override
    public final boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onCreate goes through callSuperOnCreate, which only calls the superclass onCreate.
        callSuperOnCreate(bundle);
    }

    public final void callSuperOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        this.oldPassword = (EditText) findViewById(R.id.passwordOld);
        this.password = (EditText) findViewById(R.id.password);
        this.confirmPassword = (EditText) findViewById(R.id.passwordConfirm);
        // The old, new and confirmation fields share the max_password_len_deposit_service limit,
        // and the LengthFilter cuts off any input beyond it as it is typed.
        this.oldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.max_password_len_deposit_service))});
        this.password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.max_password_len_deposit_service))});
        this.confirmPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.max_password_len_deposit_service))});
    }
}
