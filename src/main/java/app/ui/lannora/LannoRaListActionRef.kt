package app.ui.lannora

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel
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

    // The kind selects both the reported name and signature above and the view model method
    // called here.
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as LannoRaListViewModel
        when (kind) {
            1 -> viewModel.onSelectionModeChanged(p1 as Boolean)
            2 -> viewModel.toggleLannoRaSelection(p1 as Long)
            3 -> viewModel.copyLannoRaToClipboard(p1 as LannoRaDomainEntity)
            else -> viewModel.onSearchValueChanged(p1 as TextFieldValue)
        }
        // Every kind returns Unit, matching the void signatures reported above.
        return Unit
    }
}
