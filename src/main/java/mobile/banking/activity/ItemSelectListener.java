/*
 * Dialog item-click handler for the mobile charge screen. Type 0 writes the chosen option's title
 * and value onto the charge type button. Any other type builds the option list again, applies the
 * clicked option and logs any exception.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.util.Log;

public final class ItemSelectListener implements DialogInterface.OnClickListener {

    public final MobileChargeActivity activity;
    public final int type;

    public ItemSelectListener(MobileChargeActivity mobileChargeActivity, int type) {
        this.type = type;
        this.activity = mobileChargeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        MobileChargeActivity mobileChargeActivity = this.activity;
        switch (type) {
            case 0:
                // which indexes loadedOptions directly, so the dialog's items must match that
                // array in order and length.
                mobileChargeActivity.chargeTypeButton.setText(mobileChargeActivity.loadedOptions[which].title);
                mobileChargeActivity.chargeTypeButton.setTag(mobileChargeActivity.loadedOptions[which].value.toString());
                break;
            default:
                try {
                    mobileChargeActivity.applyOption(mobileChargeActivity.buildOptions()[which]);
                    break;
                } catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                    break;
                }
        }
    }
}
