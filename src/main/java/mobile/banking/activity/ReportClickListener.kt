/*
 * Handles clicks on a BaseActivityAlt report screen. For item clicks, it clears the item on the
 * report view model's coroutine scope using that model's IO context. For submit clicks, it picks a
 * confirmation path from two facts: whether the transaction adapter is in selection mode, and
 * whether the search text is empty.
 */
package mobile.banking.activity

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.model.TransactionItemModel

/**
 * Kind 0 reloads the report (loadData), kind 1 handles a transaction item click, and any other kind submits
 * the report.
 */
class ReportClickListener(private val owner: BaseActivityAlt, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { owner.loadData() }
            // Only views tagged with a TransactionItemModel are handled, and other clicks do
            // nothing. A failure to launch the coroutine is swallowed.
            1 -> { if (v != null && v.tag != null && v.tag is TransactionItemModel) {
        val tag = v.tag as TransactionItemModel
        val id = tag.id
        val vm = owner.reportViewModel
        try { vm.viewModelScope.launch(vm.coroutineContextIO(), block = { mobile.banking.viewmodel.belnotixReportClearCoroutine(vm, id) }) } catch (e: Exception) { vm::class.simpleName; e.message }
    } }
            else -> {

    // The four paths are selection mode or not, each with empty or non-empty search text.
    if (owner.transactionAdapter.selectionMode) {

        if (owner.searchText.length == 0) {
            // OK passes this empty list to DialogActionClickListener with kind 0, after the
            // report_Alert8 message.
            val didClickCallback = ArrayList<Any>()
            val alertDialogBuilder = owner.createAlertDialogBuilder()
            alertDialogBuilder.setMessageId(R.string.report_Alert8)
            alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null)
            alertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, didClickCallback?.let { DialogActionClickListener(0, owner, it) })
            alertDialogBuilder.params.cancelable = true
            alertDialogBuilder.show()
        } else {

            // With search text present, showDeleteConfirmation gets true in selection mode and
            // false outside it.
            owner.showDeleteConfirmation(true)
        }
    } else {

        if (owner.searchText.length == 0) {
            val alertDialogBuilder = owner.createAlertDialogBuilder()
            alertDialogBuilder.setMessageId(R.string.report_Alert2)
            alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null)
            // Outside selection mode, OK goes to ConfirmDialogClickListener with kind 0 after the
            // report_Alert2 message.
            alertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, ConfirmDialogClickListener(owner, 0))
            alertDialogBuilder.params.cancelable = true
            alertDialogBuilder.show()
        } else {
            owner.showDeleteConfirmation(false)
        }
    }
            }
        }
    }
}
