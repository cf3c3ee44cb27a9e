/*
 * Starts selection mode on a long press: the delete button is relabelled to cmd_DelRec, the
 * pressed item is marked selected, the adapter's selectionMode is set and the list redrawn. Both
 * branches do the same steps on differently named fields, and kind 0 selects ReportListActivity
 * while any other value selects ReportListBaseActivity.
 */
package mobile.banking.activity

// kind: 0=ReportListActivity, else=ReportListBaseActivity
class LongClickDispatcher(val target: mobile.banking.activity.BaseActivity, val kind: Int) :
    android.widget.AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(parent: android.widget.AdapterView<*>, view: android.view.View, position: Int, id: Long): Boolean {
        when (kind) {
        0 -> {
            val activity = target as mobile.banking.activity.ReportListActivity
            activity.deleteAllButton.setText(mob.banking.android.R.string.cmd_DelRec)
            (activity.reportAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected = true
            activity.reportAdapter.selectionMode = true
            activity.reportAdapter.notifyDataSetChanged()
            // Returning true consumes the long press, so the plain item click listener does not
            // also fire for it.
            return true
        }
        else -> {
            val activity = target as mobile.banking.activity.ReportListBaseActivity
            activity.mDeleteAllButton.setText(mob.banking.android.R.string.cmd_DelRec)
            (activity.mAdapter.getItem(position) as mobile.banking.model.TransactionItemModel).selected = true
            activity.mAdapter.selectionMode = true
            activity.mAdapter.notifyDataSetChanged()
            return true
        }
    }
    }
}
