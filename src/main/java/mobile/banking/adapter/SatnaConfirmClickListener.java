/*
 * Asks the user to confirm an action on one Satna transfer row before it runs. The dialog appears
 * on BaseActivity.lastActivity, which must be a SatnaListResultActivity. Its cancel button does
 * nothing, and its OK button hands the row to SatnaListClickListener.
 */
package mobile.banking.adapter;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.NoOpClickListener;
import mobile.banking.activity.SatnaListClickListener;
import mobile.banking.activity.SatnaListResultActivity;
import mobile.banking.session.TransferDetailsG;
import app.dialog.BillDialogBuilder;

public final class SatnaConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final TransferDetailsG item;

    public SatnaConfirmClickListener(TransferDetailsG item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TransferDetailsG item = this.item;
        // The kinds cross over: mode 0, attached to a row's cancel layout, shows satna_alert_0 and
        // passes kind 1, while any other mode, as used on the OK layout, shows satna_alert_1 and
        // passes kind 0.
        switch (mode) {
            case 0:
                // The cast is not caught, so a tap while another activity is last throws
                // ClassCastException.
                SatnaListResultActivity activity = (SatnaListResultActivity) BaseActivity.lastActivity;
                activity.getClass();
                BillDialogBuilder dialogBuilder = new BillDialogBuilder(BaseActivity.lastActivity);
                dialogBuilder.params.message = BaseActivity.lastActivity.getString(R.string.satna_alert_0);
                dialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new NoOpClickListener());
                dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new SatnaListClickListener(activity, item, 1));
                dialogBuilder.show();
                break;
            default:
                SatnaListResultActivity activity2 = (SatnaListResultActivity) BaseActivity.lastActivity;
                activity2.getClass();
                BillDialogBuilder dialogBuilder2 = new BillDialogBuilder(BaseActivity.lastActivity);
                dialogBuilder2.params.message = BaseActivity.lastActivity.getString(R.string.satna_alert_1);
                dialogBuilder2.setNegativeButtonId(R.string.cmd_Cancel, new NoOpClickListener());
                dialogBuilder2.setPositiveButtonId(R.string.cmd_Ok, new SatnaListClickListener(activity2, item, 0));
                dialogBuilder2.show();
                break;
        }
    }
}
