/*
 * Dialog callback for a bulk delete on a BaseActivityAlt screen; the gathered ids are processed by
 * BelnotixListResultCoroutine on the view model's IO context.
 */
package mobile.banking.activity

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import mobile.banking.model.TransactionItemModel
import kotlinx.coroutines.launch

/**
 * Collects the ids of the selected items, or of all items, and hands them to the view model.
 */
class SelectedIdsConfirmListener(
    val activity: BaseActivityAlt,
    val selectedOnly: Boolean,
    val ids: ArrayList<Int>,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val adapter = activity.transactionAdapter
        // Walks from last to first, so ids are appended to the passed list in reverse adapter
        // order.
        for (i in adapter.items.size - 1 downTo -1 + 1) {
            if (selectedOnly && !(adapter.getItem(i) as TransactionItemModel).isSelected) continue
            ids.add((adapter.getItem(i) as TransactionItemModel).id)
        }
        val viewModel = activity.reportViewModel
        // Launched in viewModelScope, so the work is tied to the view model's lifetime, not the
        // dialog's.
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { mobile.banking.viewmodel.BelnotixListResultCoroutine(viewModel, ids)() }
    }
}
