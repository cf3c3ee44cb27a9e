/*
 * Observer that shows each emitted string on the screen in a way chosen by the type fixed at
 * construction. Types 0 and 1 pass the string to the screen's two-factor input view as an SMS
 * result, with the flag true or false respectively. Any other type ignores the value and opens a
 * ceiling increase dialog that cannot be cancelled.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import app.ui.TwoFactorInputView;

public final class TelmeNixRequestObserver implements Observer {
    public final int type;
    public final TelmeNixRequestConfirmIncreaseActivity activity;

    public TelmeNixRequestObserver(TelmeNixRequestConfirmIncreaseActivity telmeNixRequestConfirmIncreaseActivity, int type) {
        this.type = type;
        this.activity = telmeNixRequestConfirmIncreaseActivity;
    }

    public final void handleValue(String str) {
        int type = this.type;
        TelmeNixRequestConfirmIncreaseActivity activity = this.activity;
        switch (type) {
            case 0: {
                TwoFactorInputView twoFactorInputView = activity.twoFactorDialog;
                // With no two-factor view open, the result is dropped.
                if (twoFactorInputView != null) {
                    twoFactorInputView.showSmsResult(str, true);
                }
                return;
            }
            case 1: {
                TwoFactorInputView twoFactorInputView = activity.twoFactorDialog;
                if (twoFactorInputView != null) {
                    twoFactorInputView.showSmsResult(str, false);
                }
                return;
            }
            default: {
                int initTrigger = TelmeNixRequestConfirmIncreaseActivity.defaultFlag;
                activity.getClass();
                try {
                    BillDialogBuilder builder = activity.createAlertDialogBuilder();
                    builder.setTitle(R.string.ceiling_increase_dialog_title);
                    builder.setMessage(R.string.ceiling_increase_dialog_message);
                    // Both buttons use the same listener class: type 1 for the positive button and
                    // type 0 for the negative one.
                    builder.setPositiveButton(R.string.ceiling_increase_dialog_button, new TelmeNixConfirmDialogListener(activity, 1));
                    builder.setNegativeButton(activity.getString(R.string.cmd_close), new TelmeNixConfirmDialogListener(activity, 0));
                    // A non-cancelable dialog cannot be dismissed by back or an outside tap, so
                    // the user must pick a button.
                    builder.params.cancelable = false;
                    builder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Every branch casts to String, so a non-string value throws ClassCastException even for
        // the dialog type, which never reads it.
        switch (this.type) {
            case 0:
                handleValue((String) obj);
                return;
            case 1:
                handleValue((String) obj);
                return;
            default:
                handleValue((String) obj);
                return;
        }
    }
}
