/*
 * Base screen for changing the login password: builds the three-field form, validates it and turns
 * it into a ChangeBase64PasswordMessage recorded through the temporary report manager. initForm
 * sets the layout and OK button, then setupForm binds the old, new and confirm fields after the
 * superclass setup. Subclasses can swap the layout, the extra checks, the old-password source and
 * the post-success hook.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.ChangeBase64PasswordMessage;
import mobile.banking.message.ChangePasswordMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

public abstract class ChangePasswordActivityFirstSuper extends TransactionActivity {

    protected EditText oldPassword, newPassword, confirmPassword;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityTitle() {

        return getString(R.string.pass_Title);
    }


    /**
     * Overridable layout hook; initForm calls it before looking up passwordFormOkButton, so a
     * replacement layout must contain that button.
     */
    protected void setContentLayout() {

        setContentView(R.layout.activity_password);
    }

    @Override
    protected void initForm() {

        setContentLayout();
        okButton = (Button) findViewById(R.id.passwordFormOkButton);
    }

    @Override
    protected void setupForm() {

        super.setupForm();
        oldPassword = (EditText) findViewById(R.id.passwordOld);
        newPassword = (EditText) findViewById(R.id.password);
        confirmPassword = (EditText) findViewById(R.id.passwordConfirm);
        // All three fields share the same cap, read from the max_password_len_deposit_service
        // integer resource.
        Util.setEditTextMaxLength(oldPassword, getMaxLengthPasswordDepositService());
        Util.setEditTextMaxLength(newPassword, getMaxLengthPasswordDepositService());
        Util.setEditTextMaxLength(confirmPassword, getMaxLengthPasswordDepositService());
    }

    @Override
    @SuppressWarnings({"unchecked"})
    protected void handleSendSuccess() {

        super.handleSendSuccess();
    }

    @Override
    protected void   doActionAfterSendSuccess() {

        // Dismisses the dialog first, then runs the subclass hook, which does nothing by default.
        dismissDialog(false);
        doPassActionAfterSendSuccess();
    }

    protected void doPassActionAfterSendSuccess() {
    }

    @Override
    protected String checkPolicy() {

        // Checks run in order and the first failure wins: old non-empty (pass_Alert2), old ASCII
        // (pass_Alert7), new non-empty (pass_Alert9), new ASCII (pass_Alert7), new equals confirm
        // (pass_Alert0), then checkExtraPolicy. The confirm field is only compared with the new
        // one, which also keeps it ASCII. Example: old "a1", new "b2", confirm "b3" returns
        // pass_Alert0.
        if (oldPassword.getText().length() > 0)
            if (Util.isASCII(oldPassword.getText().toString())) {
                if (newPassword.getText().length() > 0)
                    if (Util.isASCII(newPassword.getText().toString())) {
                        if (newPassword.getText().toString().equals(confirmPassword.getText().toString()))
                            return checkExtraPolicy();
                        else
                            return getResources().getString(R.string.pass_Alert0);
                    } else
                        return getString(R.string.pass_Alert7);
                else
                    return getResources().getString(R.string.pass_Alert9);
            } else
                return getResources().getString(R.string.pass_Alert7);
        else
            return getResources().getString(R.string.pass_Alert2);
    }

    /**
     * Default extra check defers to TransactionActivity.checkPolicy; an override that does not
     * call super drops that check.
     */
    protected String checkExtraPolicy() {

        return super.checkPolicy();
    }

    @Override
    protected ReportManager getReportManager() {

        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {

        ChangePasswordMessage m = new ChangeBase64PasswordMessage();
        m.setNewPassword(newPassword.getText().toString());
        m.setOldPassword(getOldPasswordString());
        // The new password is stored in the session when the message is built, before the outcome
        // of the send is known.
        SessionData.tempPass = newPassword.getText().toString();
        return m;
    }

    /**
     * Hook for the old-password value put in the message; by default the raw field text.
     */
    protected String getOldPasswordString() {

        return oldPassword.getText().toString();
    }

    @Override
    protected TransactionReport getReport() {

        return new TempReport();
    }

    @Override
    protected void finishLastActivity() {

        GeneralActivity.lastActivity.finish();
    }

    protected int getMaxLengthPasswordDepositService() {

        return getResources().getInteger(R.integer.max_password_len_deposit_service);
    }

    @Override
    protected boolean isContentProtectedOnAppSwitching() {

        return true;
    }
}
