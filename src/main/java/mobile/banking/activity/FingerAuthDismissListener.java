/*
 * Dialog dismiss listener whose action depends on mode: modes 0 and 1 do nothing, and any other
 * mode sends a back press to the activity.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

public final class FingerAuthDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final BaseActivity activity;

    public FingerAuthDismissListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            // Modes 0 and 1 take no action on dismiss
            case 0:
            case 1:
                break;
            default:
                ((FingerAuthenticationActivity) this.activity).onBackPressed();
                break;
        }
    }
}
