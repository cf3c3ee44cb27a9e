/*
 * Receives values from an androidx lifecycle observable for the ceiling request confirmation
 * screen and acts by mode. Mode 0 shows a non-empty value as an error. Any other mode ignores the
 * value and shows a success dialog that cannot be cancelled.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mob.banking.android.R;

import app.dialog.BillDialogBuilder;
import text.StringHelper;

public final class CeilingRequestObserver implements Observer {

    public final int mode;
    public final TelmeNixRequestConfirmActivity activity;

    public CeilingRequestObserver(TelmeNixRequestConfirmActivity telmeNixRequestConfirmActivity, int i) {
        this.mode = i;
        this.activity = telmeNixRequestConfirmActivity;

    }

    @Override
    public final void onChanged(Object obj) {
        // Each emitted value is cast to String before the mode is checked, so a non-String value
        // throws ClassCastException even in the mode that ignores it.
        String message = (String) obj;

        int mode = this.mode;

        TelmeNixRequestConfirmActivity telmeNixRequestConfirmActivity = this.activity;
        switch (mode) {
            case 0:
                // Null or empty messages are skipped, so resetting the error source shows no
                // dialog.
                if (StringHelper.isNotEmpty(message)) {
                    telmeNixRequestConfirmActivity.showError(message);
                    break;
                }
                break;
            default:
                int i = TelmeNixRequestConfirmActivity.defaultCode;
                telmeNixRequestConfirmActivity.getClass();
                try {
                    BillDialogBuilder createAlertDialogBuilder = telmeNixRequestConfirmActivity.createAlertDialogBuilder();
                    createAlertDialogBuilder.params.title = "";
                    createAlertDialogBuilder.setMessage(R.string.ceiling_success_update);
                    // The dialog has a single OK button, handled by DialogClickListener mode 25 on
                    // the activity. Because cancelable is false, that button is the only way out.
                    createAlertDialogBuilder.setNeutralButton(BaseActivity.lastActivity.getString(R.string.cmd_Ok), new DialogClickListener(telmeNixRequestConfirmActivity, 25));
                    createAlertDialogBuilder.params.cancelable = false;
                    createAlertDialogBuilder.show();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }

    }

}
