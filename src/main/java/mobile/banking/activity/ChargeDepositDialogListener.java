/*
 * Dialog click listener for the charge deposit screen. The clicked index picks an item from one of
 * two arrays, depending on the action code.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.util.Log;

public final class ChargeDepositDialogListener implements DialogInterface.OnClickListener {
    public final ChargeDepositActivity2 activity;
    public final int action;
    public ChargeDepositDialogListener(ChargeDepositActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                activity.getClass();
                try {
                    // The charge type array is rebuilt on each click and indexed by which. An
                    // index out of range is caught and logged with a null tag.
                    activity.applyOperatorItem(activity.buildChargeTypeItems()[which]);
                }
                catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                }
                break;
            default:
                activity.chargeTypeButton.setText(activity.operatorItems[which].title);
                // The tag holds the value's string form, not the item itself. An index out of
                // range here is not caught.
                activity.chargeTypeButton.setTag(activity.operatorItems[which].value.toString());
                break;
        }
    }
}
