/*
 * Confirms a delete on a report list: kind 0 removes the selected items one by one, and any other
 * kind launches a count coroutine on a digital report list's view model and then closes that
 * screen.
 */
package mobile.banking.activity

import android.content.DialogInterface
import mobile.banking.model.TransactionItemModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mob.banking.android.R
import mobile.banking.viewmodel.DigitalReportCountCoroutine

class DeleteSelectedClickListener2(
    val activity: ReportListBaseActivity,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val size = activity.mAdapter.items.size - 1
                val adapter = activity.mAdapter
                // Iterates backward so that removeAt(i) only shifts items that were already
                // visited.
                for (i in size downTo 0) {
                    if ((activity.mAdapter.getItem(i) as TransactionItemModel).selected) {
                        val item = activity.mAdapter.getItem(i) as TransactionItemModel
                        // onItemClick receives each selected id before its row is removed from the
                        // adapter.
                        activity.onItemClick(item.id)
                        activity.mAdapter.items.removeAt(i)
                    }
                }
                adapter.selectionMode = false
                activity.refreshList()
                activity.mDeleteAllButton.setText(R.string.cmd_DelAll2)
                // The screen closes once no items remain, and items must be non-null at this
                // point.
                if (activity.items!!.size == 0) {
                    activity.finish()
                }
            }
            else -> {
                val activity = activity as DigitalReportListActivity
                val vm = activity.viewModel
                vm.viewModelScope.launch(
                    vm.coroutineContextIO()
                ) { vm.DigitalReportCountCoroutine() }
                activity.finish()
            }
        }
    }
}
