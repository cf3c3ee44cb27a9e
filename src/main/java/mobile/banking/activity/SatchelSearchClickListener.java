/*
 * A click listener for the satchel search screen that decides by mode what a tap opens. Mode 0
 * opens a date picker seeded with the date button's current text. Mode 1 opens deposit selection
 * limited to Satchelable accounts. Both are started for a result, so the answers return to the
 * activity's onActivityResult under request codes 301 and Keys.CODE_REQUEST_LOCAL_DEPOSITS. Mode 2
 * shows a list of request types, and any higher mode shows a list of request states. A pick from
 * either list goes to SatchelSearchSelectionListener in mode 0 or mode 1, which writes the chosen
 * label and value onto the matching button.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.enums.AccountCapability;

public final class SatchelSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SatchelSearchActivity activity;

    public SatchelSearchClickListener(SatchelSearchActivity satchelSearchActivity, int i) {
        this.mode = i;
        this.activity = satchelSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        if (this.mode == 0) {
            Intent intent = new Intent(this.activity, DatePickerActivity.class);
            // The picker receives the button's text as its starting date, so it opens on the date
            // already chosen.
            intent.putExtra("date", this.activity.dateButton.getText().toString());
            intent.putExtra("title", this.activity.getString(R.string.invoice_DateFrom));
            // The activity must handle request code 301 to read the chosen date back.
            this.activity.startActivityForResult(intent, 301);
        } else if (this.mode == 1) {
            Intent intent2 = new Intent(this.activity, EntitySourceDepositSelectActivity.class);
            // The deposit type extra limits the selection screen to deposits with the Satchelable
            // capability.
            intent2.putExtra("depositType", AccountCapability.Satchelable);
            this.activity.startActivityForResult(intent2, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        } else if (this.mode == 2) {
            int unused = SatchelSearchActivity.DEFAULT_FILTER;
            BillDialogBuilder createAlertDialogBuilder = this.activity.createAlertDialogBuilder();
            createAlertDialogBuilder.setTitle(R.string.satchel_ReqType);
            DialogParams params = createAlertDialogBuilder.params;
            params.selectedIndex = R.layout.view_simple_row;
            // Listener mode 0 writes the choice onto the request type button, indexing the
            // activity's requestTypes array.
            createAlertDialogBuilder.setItemsArray(this.activity.getRequestTypes(), new SatchelSearchSelectionListener(this.activity, 0));
            // No listener is given for Cancel, so pressing it does nothing beyond what the dialog
            // builder does by default.
            createAlertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null);
            params.cancelable = true;
            createAlertDialogBuilder.show();
        } else {
            int unused2 = SatchelSearchActivity.DEFAULT_FILTER;
            BillDialogBuilder createAlertDialogBuilder2 = this.activity.createAlertDialogBuilder();
            createAlertDialogBuilder2.setTitle(R.string.satchel_ReqState);
            DialogParams params2 = createAlertDialogBuilder2.params;
            params2.selectedIndex = R.layout.view_simple_row;
            // Listener mode 1 writes the choice onto the request state button, indexing
            // requestStates.
            createAlertDialogBuilder2.setItemsArray(this.activity.getRequestStates(), new SatchelSearchSelectionListener(this.activity, 1));
            createAlertDialogBuilder2.setNegativeButtonId(R.string.cmd_Cancel, null);
            params2.cancelable = true;
            createAlertDialogBuilder2.show();
        }
    }
}
