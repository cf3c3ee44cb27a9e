package handlers;

import android.app.Activity;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.PanelCallback;

/**
 * The supported-banks panel of a card screen: a tap on its text shows the supported banks under
 * the title, and folding or unfolding it is remembered per service under "hideSupportedBank-",
 * which the screen reads when it shows the panel again. kind is the panel's place in the screen
 * (10: the card list).
 */
public final class SupportedBankListener implements PanelCallback {
    public final Activity activity;
    public final String title;
    public final int kind;
    public final String banks;

    public SupportedBankListener(Activity activity, String title, int kind, String banks) {
        this.activity = activity;
        this.title = title;
        this.kind = kind;
        this.banks = banks;
    }

    @Override
    public final void onCancel() {
        try {
            BillDialogBuilder dialogBuilder = new BillDialogBuilder(this.activity);
            dialogBuilder.params.title = this.title;
            dialogBuilder.params.message = this.banks;
            dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, null);
            dialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onExpandChanged(boolean expanded) {
        AppUtils2.putBooleanPref("hideSupportedBank-" + SessionState.currentServiceId, expanded);
    }
}
