/*
 * Handles two kinds of clicks on a report list screen. Kind 0 starts a bulk delete: with no search
 * text it asks for confirmation and on OK runs DeleteSelectedClickListener with kind 1, limited to
 * selected items when the adapter is in selection mode; with search text it calls
 * showDeleteConfirmDialog with the same flag. Any other kind passes the clicked item's id to
 * onItemClick, refreshes, and finishes the screen once the adapter is empty.
 */
package mobile.banking.activity

import android.view.View
import mobile.banking.model.TransactionItemModel
import mob.banking.android.R

class ReportItemClickListener(val target: ReportListBaseActivity, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target.mAdapter
                if (adapter.selectionMode) {
                    if (target.searchText.length == 0) {
                        val dialogBuilder = target.createAlertDialogBuilder()
                        dialogBuilder!!.setMessage(R.string.report_Alert8)
                        dialogBuilder.setNegativeButton(R.string.cmd_Cancel, null)
                        dialogBuilder.setPositiveButton(R.string.cmd_Ok, DeleteSelectedClickListener(target, true, 1))
                        // Back dismisses the dialog with nothing deleted.
                        dialogBuilder.params.cancelable = true

                        dialogBuilder.show()
                    } else
                        target.showDeleteConfirmDialog(true)
                } else {
                    if (target.searchText.length == 0) {
                        val dialogBuilder = target.createAlertDialogBuilder()
                        dialogBuilder!!.setMessage(R.string.report_Alert2)
                        dialogBuilder.setNegativeButton(R.string.cmd_Cancel, null)
                        dialogBuilder.setPositiveButton(R.string.cmd_Ok, DeleteSelectedClickListener(target, false, 1))

                        dialogBuilder.params.cancelable = true
                        dialogBuilder.show()
                    } else
                        target.showDeleteConfirmDialog(false)
                }
            }
            else -> {
                // Ignores clicks from a null view or one without a TransactionItemModel tag.
                if (v == null || v.tag == null || v.tag !is TransactionItemModel) return
                val item = v.tag as TransactionItemModel
                target.onItemClick(item.id)
                target.refreshList()
                val adapter = target.mAdapter
                if (adapter.items.size == 0) {
                    target.finish()
                }
            }
        }
    }
}
