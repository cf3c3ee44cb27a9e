package app.ui.lannora

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import mob.banking.android.R
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Bound reference to one of the list view model's single-argument actions, selected by [kind].
 */
class LannoRaListActionRef(
    viewModel: LannoRaListViewModel,
    val kind: Int
) : FunctionReferenceImpl(
    1,
    viewModel,
    LannoRaListViewModel::class.java,
    when (kind) {
        1 -> "onSelectionModeChanged"
        2 -> "toggleLannoRaSelection"
        3 -> "copyLannoRaToClipboard"
        else -> "onSearchValueChanged"
    },
    when (kind) {
        1 -> "onSelectionModeChanged(Z)V"
        2 -> "toggleLannoRaSelection(J)V"
        3 -> "copyLannoRaToClipboard(Lmobile/core/model/notebook/LannoRaDomainEntity;)V"
        else -> "onSearchValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
    },
    0
), (Any?) -> Any? {

    // The kind selects both the reported name and signature above and the branch taken here; kind
    // 0 and any value outside 1 to 3 report onSearchValueChanged but only kind 0 has a branch
    // here, so others fall to the clipboard branch.
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = receiver as LannoRaListViewModel
                viewModel.searchQuery.value = p1 as TextFieldValue
            }
            1 -> {
                val viewModel = receiver as LannoRaListViewModel
                viewModel.retryLoad.value = p1 as Boolean
                // True marks every loan currently in the dispatcher list as selected; false drops
                // the selection through refreshKey instead of clearing the map here.
                if (p1 as Boolean) {
                    // Entering selection mode selects every loan
                    val map = viewModel.dispatcher.value
                        .associate { (it.loan.recordId to true) }

                    // The map is replaced whole rather than edited so observers of the state see a
                    // new value.
                    viewModel.requestDelete.value = map
                    viewModel.onSelectionUpdated()
                } else {
                    viewModel.refreshKey()
                }
            }
            2 -> {
                val viewModel = receiver as LannoRaListViewModel
                val id = p1 as Long
                // An id missing from the map counts as unselected, so the first toggle selects it.
                val currentSelection = viewModel.requestDelete.value as Map<Long, Boolean>

                val newState = !(currentSelection[id] ?: false)

                // A copy is edited and reassigned; mutating the held map would not emit a new
                // state.
                val updatedMap = currentSelection.toMutableMap()
                updatedMap[id] = newState

                viewModel.requestDelete.value = updatedMap
                viewModel.onSelectionUpdated()
            }
            else -> {
                // The loan number is passed as the text and the string resource as the message
                // shown with it.
                val loan = p1 as LannoRaDomainEntity
                val viewModel = receiver as LannoRaListViewModel

                val message = viewModel.appContext
                    .getString(R.string.notebook_other_loan_copy_message)

                BankingHelper.showTextOnUiThread(
                    loan.loanNumber,
                    message
                )
            }
        }
        // Every kind returns Unit, matching the void signatures reported above.
        return Unit
    }
}
