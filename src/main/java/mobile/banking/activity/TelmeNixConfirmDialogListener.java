/*
 * Dialog button listener on the limit increase confirmation screen; both action paths end the
 * screen with RESULT_OK.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public final class TelmeNixConfirmDialogListener implements DialogInterface.OnClickListener {
    public final TelmeNixRequestConfirmIncreaseActivity activity;
    public final int action;
    public TelmeNixConfirmDialogListener(TelmeNixRequestConfirmIncreaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                int defaultFlag = TelmeNixRequestConfirmIncreaseActivity.defaultFlag;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            default:
                int flag = TelmeNixRequestConfirmIncreaseActivity.defaultFlag;
                activity.getClass();
                Intent intent = new Intent();
                // The result intent carries key_ceiling_open_offlines set to true. Action 0 sets
                // RESULT_OK with no intent, so this extra is the only difference in what the two
                // actions return.
                intent.putExtra("key_ceiling_open_offlines", true);
                // The same result as action 0.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
        }
    }
}
