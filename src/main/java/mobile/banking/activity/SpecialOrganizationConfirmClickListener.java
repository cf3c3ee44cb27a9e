/*
 * Dialog button listener for a confirmation screen. Type 0 closes the screen with RESULT_OK, and
 * any other type closes it without setting a result. Exceptions from either path are swallowed.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;

public final class SpecialOrganizationConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final SpecialOrganizationConfirmActivity activity;

    public SpecialOrganizationConfirmClickListener(SpecialOrganizationConfirmActivity specialOrganizationConfirmActivity, int type) {
        this.type = type;
        this.activity = specialOrganizationConfirmActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Activity activity = this.activity;
        switch (type) {
            case 0:
                try {
                    // The caller reads RESULT_OK as confirmation.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                try {
                    // With no result set, Android delivers RESULT_CANCELED to a caller that
                    // started this screen for a result.
                    activity.finish();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }
    }
}
