/*
 * Click handler for ReportListActivity. Mode 0 starts deleting selected reports; the confirmation
 * message and delete-listener kind depend on whether the adapter is in multi-selection mode, and
 * an active search hands off to showDeleteConfirm instead. Any other mode deletes the report whose
 * TransactionItemModel is tagged on the clicked view. It then refreshes the list and tells the
 * activity when the list becomes empty.
 */
package mobile.banking.activity;

import android.view.View;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import mobile.banking.entity.Entity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.model.TransactionItemModel;

public final class ReportActionClickListener implements View.OnClickListener {

    public final int mode;
    public final ReportListActivity owner;

    public ReportActionClickListener(ReportListActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BillDialogBuilder dialog;
        ReportListActivity owner = this.owner;

        switch (this.mode) {
            case 0:
                // In selection mode, OK runs CheckedItemsDeleteListener kind 0 with the many-items
                // message; otherwise it runs kind 1 with the single-item message. Both dialogs are
                // cancelable, and Cancel adds no action.
                if (owner.reportAdapter.selectionMode) {
                    // Many selected
                    if (owner.searchText.length() == 0) {
                        // Without search text
                        dialog = owner.createAlertDialogBuilder();
                        dialog.setMessage(R.string.report_Alert8);
                        dialog.setNegativeButton(R.string.cmd_Cancel, null);
                        dialog.setPositiveButton(R.string.cmd_Ok, new CheckedItemsDeleteListener(owner, 0));
                        dialog.params.cancelable = true;
                        dialog.show();
                    } else {
                        // With search text
                        owner.showDeleteConfirm(true);
                    }
                } else {
                    // Single selected
                    if (owner.searchText.length() == 0) {
                        dialog = owner.createAlertDialogBuilder();
                        dialog.setMessage(R.string.report_Alert2);
                        dialog.setNegativeButton(R.string.cmd_Cancel, null);
                        dialog.setPositiveButton(R.string.cmd_Ok, new CheckedItemsDeleteListener(owner, 1));
                        dialog.params.cancelable = true;
                        dialog.show();
                    } else {
                        // showDeleteConfirm receives true for multi-selection and false here, so
                        // the search path keeps the same many-or-single distinction.
                        owner.showDeleteConfirm(false);
                    }
                }
                return;
            default:
                // A view without a TransactionItemModel tag does nothing on click.
                if (view != null && view.getTag() != null && view.getTag() instanceof TransactionItemModel) {
                    TransactionItemModel m = (TransactionItemModel) view.getTag();
                    TimedTransactionEntity dr;
                    int recordId = m.id;
                    // The loop does not stop at the first match: every report whose record id
                    // equals the tag's id is hard-deleted.
                    for (int r = 0; r < owner.reports.size(); r++) {
                        if (recordId == ((Entity) owner.reports.get(r)).getRecId()) {

                            dr = (TimedTransactionEntity) owner.reports.get(r);
                            owner.getReportManager().hardDelete(dr);
                        }
                    }
                    // refreshList runs after all deletions; onListEmpty is called only if the
                    // refreshed adapter holds zero items.
                    owner.refreshList();
                    if (owner.reportAdapter.items.size() == 0)
                        owner.onListEmpty();
                }
                break;
        }
    }
}
