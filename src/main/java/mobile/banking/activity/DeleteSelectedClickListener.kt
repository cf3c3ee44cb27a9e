/*
 * Confirms a bulk delete from a dialog: it walks the adapter, skips unselected items when
 * selectedOnly is set, deletes each item's data and removes it, then leaves selection mode,
 * refreshes and resets the delete-all label. Kind 0 hard-deletes the matching stored report on a
 * ReportListActivity; any other kind passes each id to onItemClick on a ReportListBaseActivity and
 * finishes it once empty.
 */
package mobile.banking.activity

import android.content.DialogInterface
import mobile.banking.model.TransactionItemModel
import mob.banking.android.R
import mobile.banking.entity.Record
import mobile.banking.entity.TimedTransactionEntity

class DeleteSelectedClickListener(
    val target: BaseActivity,
    val selectedOnly: Boolean,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val c = target as ReportListActivity
                val adapter = c.reportAdapter
                if (adapter != null) {
                    // Counts down so removeAt(i) never shifts an index still to be visited; for 3
                    // items, i runs 2, 1, 0.
                    for (i in adapter.items.size - 1 downTo -1 + 1) {
                        if (selectedOnly && !(adapter.getItem(i) as TransactionItemModel).isSelected) continue
                        val recordId = (adapter.getItem(i) as TransactionItemModel).id
                        // Linear search for the report whose recId matches; only the first match
                        // is deleted, and the adapter item is removed even when none matches.
                        for (j in 0 until c.reports.size) {
                            if ((c.reports[j] as Record).recId == recordId) {
                                c.reportManager.hardDelete(c.reports[j] as TimedTransactionEntity)
                                break
                            }
                        }
                        adapter.items.removeAt(i)
                    }

                    adapter.selectionMode = false
                    c.refreshList()
                    c.deleteAllButton!!.setText(R.string.cmd_DelAll2)
                }

                if (c.reports.size == 0) {
                    c.refreshList()
                }
            }
            else -> {
                val c = target as ReportListBaseActivity
                val adapter = c.mAdapter
                for (i in adapter.items.size - 1 downTo -1 + 1) {
                    if (selectedOnly && !(adapter.getItem(i) as TransactionItemModel).isSelected) continue
                    val itemId = (adapter.getItem(i) as TransactionItemModel).id
                    c.onItemClick(itemId)
                    adapter.items.removeAt(i)
                }

                adapter.selectionMode = false
                c.refreshList()
                c.mDeleteAllButton.setText(R.string.cmd_DelAll2)

                // Closes the screen once the list is empty; the !! throws if items is null.
                if (c.items!!.size == 0) {
                    c.finish()
                }
            }
        }
    }
}
