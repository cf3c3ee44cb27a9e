/*
 * Handles the loan reminder confirmation dialog: kind 0 saves the installment screen's loan
 * reminder, shows a message naming the first and last due dates, and hides the reminder views. Any
 * other kind does nothing.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import mob.banking.android.R;
import mobile.banking.session.TransferDetailsB;
import app.recordstore.DataException;
import app.bail.StoreRegistry;

public final class InstallmentDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final InstallmentListActivity installmentList;

    public InstallmentDialogClickListener(InstallmentListActivity installment, int kind) {
        this.kind = kind;
        this.installmentList = installment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {
            case 0 :
                InstallmentListActivity host = installmentList;

                try {
                    // The save runs first, so a DataException skips both the message and the
                    // hiding, leaving the reminder views visible.
                    StoreRegistry.getInstance().loanReminderStore.saveRecord(host.loanReminder);
                    host.showMessage("", host.getString(R.string.calendar_alert_2) + " " + host.firstDueDate + " " + host.getString(R.string.calendar_alert_3) + " " + host.lastDueDate + " " + host.getString(R.string.calendar_alert_4));
                    host.hideReminderViews();
                }
                catch (DataException e) {
                    TransferDetailsB loan = InstallmentListActivity.loan;
                    e.getMessage();
                }
                break;
        }
    }
}
