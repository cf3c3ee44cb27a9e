/*
 * Keeps a modal bottom sheet in line with two observed states, reading both through State objects
 * when it runs, so each call sees current values. When it opens the sheet it also drops keyboard
 * focus.
 */
package accountconverter.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import card.convert.ConvertState
import card.convert.ConvertSuccessState

import converter.ui.ConverterUiModel

import kotlinx.coroutines.CoroutineScope

// Shows the sheet once a conversion succeeded with results and hides it again when the results are cleared.
class SheetVisibilityEffect(
    private val sheetState: ModalBottomSheetState,
    private val focusManager: FocusManager,
    private val uiState: State<ConvertState>,
    private val resultState: State<ConverterUiModel>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isSuccess = uiState.value is ConvertSuccessState
        val results = resultState.value.convertResults
        if (isSuccess && results!=null && results.isNotEmpty()) {
            sheetState.show()
            // This runs only after the suspending show() call returns, so the field keeps focus
            // until the sheet has been shown.
            focusManager.clearFocus()
        } else if (sheetState.isVisible) {
            val results1 = resultState.value.convertResults
            // A non-success state that still has results leaves an open sheet as it is; for
            // example, a failure with two leftover results does not hide it.
            if (results1.isNullOrEmpty()) sheetState.hide()
        }
    }
}
