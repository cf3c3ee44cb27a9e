/*
 * Adds one lazy-list item that renders DepositFormBody, passing each captured value through
 * unchanged. The form's UI model, sheet states, keyboard controller and actions are fixed when the
 * instance is built, so a changed value needs a new instance.
 */
package app.deposit.request

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import app.deposit.open2.OpenDepositRequestUiModel

class DepositFormContent(
    val uiState: OpenDepositRequestUiModel,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val callback: (OpenDepositRequestUiModel) -> Unit,
    val keyboardController: SoftwareKeyboardController?,
    val detailSheetState: ModalBottomSheetState,
    val confirmSheetState: ModalBottomSheetState,
    val errorSheetState: ModalBottomSheetState,
    val successSheetState: ModalBottomSheetState,
    val cancelAction: () -> Unit,
    val confirmAction: () -> Unit,
    val isEnabled: Boolean,
) : (Any?) -> Unit {
    /**
     * The receiver must be a LazyListScope; any other value, null included, fails the cast before
     * an item is added.
     */
    override fun invoke(receiver: Any?) {
        (receiver as LazyListScope).item {
            DepositFormBody(
                uiState = uiState,
                scope = scope,
                sheetState = sheetState,
                callback = callback,
                keyboardController = keyboardController,
                detailSheetState = detailSheetState,
                confirmSheetState = confirmSheetState,
                errorSheetState = errorSheetState,
                successSheetState = successSheetState,
                cancelAction = cancelAction,
                confirmAction = confirmAction,
                isEnabled = isEnabled,
            )
        }
    }
}
