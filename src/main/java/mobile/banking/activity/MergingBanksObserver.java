/*
 * A LiveData observer for the bank-merging screen whose mode picks what an emitted value means.
 * Modes 0 and 3 take a versioned token response and send its text through the activity; mode 3
 * clears the password field first. Modes 2 and 4 take an error string: mode 2 converts it and
 * shows it, swallowing failures, while mode 4 clears the password and shows it unchanged. Mode 1
 * opens the create-user screen with the settings model. Any mode from 5 upward clears the password
 * and asks the user to confirm in a dialog that cannot be cancelled.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import app.chart.model.SettingsModel;
import coroutine.CoroutineUtils;
import app.messaging.VersionedResponse;

public final class MergingBanksObserver implements Observer<Object> {
    public final int mode;
    public final MergingBanksActivity activity;

    public MergingBanksObserver(MergingBanksActivity mergingBanksActivity, int i) {
        this.mode = i;
        this.activity = mergingBanksActivity;
    }

    public final void onTokenResponse(VersionedResponse response) {
        // Only mode 0 skips clearing the password; when called from onChanged, any other mode
        // reaching here is 3.
        if (this.mode == 0) {
            try {
                MergingBanksActivity.sendToken(this.activity, response.text);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            try {
                MergingBanksActivity.clearPassword(this.activity);
                MergingBanksActivity.sendToken(this.activity, response.text);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public final void onSettingsModel(SettingsModel model) {
        // Mode 1 goes straight to user creation; every other mode shows the confirmation dialog
        // below.
        if (this.mode == 1) {
            MergingBanksActivity.openCreateUser(this.activity, model);
            return;
        }
        MergingBanksActivity.clearPassword(this.activity);
        try {
            BillDialogBuilder createAlertDialogBuilder = this.activity.createAlertDialogBuilder();
            DialogParams params = createAlertDialogBuilder.params;
            params.title = "";
            // The dialog's message is the model's key, and its title is left empty.
            params.message = model.key;
            // The button labels come from BaseActivity.lastActivity rather than this activity; the
            // continue handler receives the model so it can proceed with it.
            createAlertDialogBuilder.setPositiveButton(BaseActivity.lastActivity.getString(R.string.cmd_continue), new DialogClickHandler2(17, this.activity, model));
            createAlertDialogBuilder.setNegativeButton(BaseActivity.lastActivity.getString(R.string.cmd_Cancel), new DialogClickListener(this.activity, 18));
            // Not cancelable, so the user has to choose continue or cancel.
            createAlertDialogBuilder.params.cancelable = false;
            createAlertDialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.mode;
        if (i == 0) {
            onTokenResponse((VersionedResponse) obj);
        } else if (i == 1) {
            onSettingsModel((SettingsModel) obj);
        } else if (i == 2) {
            String message = (String) obj;
            try {
                // Mode 2 converts the raw message through CoroutineUtils before showing it, and
                // any exception is swallowed.
                this.activity.showError(CoroutineUtils.toErrorMessage(message));
            } catch (Exception e2) {
                e2.getMessage();
            }
        } else if (i == 3) {
            onTokenResponse((VersionedResponse) obj);
        } else if (i == 4) {
            String message = (String) obj;
            MergingBanksActivity.clearPassword(this.activity);
            // Unlike mode 2, this call has no try block, so an exception here propagates out of
            // onChanged.
            this.activity.showError(message);
        } else {
            onSettingsModel((SettingsModel) obj);
        }
    }
}
