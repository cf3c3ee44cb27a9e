/*
 * Runs the deletion a confirmation dialog accepts on the report list screen. Mode 0 hard-deletes
 * only the entries the user selected in the adapter. Any other mode clears the whole report store.
 * Both paths refresh the list afterwards.
 */
package mobile.banking.activity;

import android.content.DialogInterface;

import mob.banking.android.R;

import mobile.banking.model.TransactionItemModel;
import mobile.banking.entity.Record;
import mobile.banking.entity.TimedTransactionEntity;

public final class CheckedItemsDeleteListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final ReportListActivity host;

    public CheckedItemsDeleteListener(ReportListActivity remoteDataReportActivity, int i) {
        this.mode = i;
        this.host = remoteDataReportActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        int mode = this.mode;

        ReportListActivity host = this.host;

        switch (mode) {
            case 0:
                if (host.reportAdapter != null) {
                    // Walks the adapter backwards so that removing index z does not shift the
                    // indexes still to visit. With items [a,b,c] where a and c are selected, c at
                    // index 2 is removed first, then a at index 0, and b stays.
                    for (int z = host.reportAdapter.items.size() - 1; z >= 0; z--) {
                        if (((TransactionItemModel) host.reportAdapter.getItem(z)).selected) {
                            int selectedItemRecId = ((TransactionItemModel) host.reportAdapter.getItem(z)).id;
                            // Each selected item is matched to a stored report by record id, and
                            // only the first match is hard-deleted. If nothing matches, the item
                            // still leaves the adapter.
                            for (int d = 0; d < host.reports.size(); d++) {
                                if (((Record) host.reports.get(d)).getRecId() == selectedItemRecId) {
                                    TimedTransactionEntity transactionReport = (TimedTransactionEntity) host.reports.get(d);
                                    host.getReportManager().hardDelete(transactionReport);
                                    break;
                                }
                            }
                            host.reportAdapter.items.remove(z);
                        }
                    }
                    // After the batch, the list leaves selection mode and the delete button gets
                    // back its delete-all label.
                    host.reportAdapter.selectionMode = false;
                    host.refreshList();
                    host.deleteAllButton.setText(R.string.cmd_DelAll2);
                }
                if (host.reports.size() == 0) {
                    host.refreshList();
                    break;
                }
                break;

            default:
                // Any mode other than 0 deletes the whole record store, not just the selected
                // items.
                host.getReportManager().delRecStore();
                host.refreshList();
                break;
        }

    }

}
