/*
 * A coroutine body that first hides the keyboard if a controller is present, then suspends until
 * the modal bottom sheet has closed.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class HideSheetWithKeyboardAlt(
    private val keyboardController: SoftwareKeyboardController?,
    private val scaffoldState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
        scaffoldState.hide()
    }
}
