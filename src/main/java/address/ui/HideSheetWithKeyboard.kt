/*
 * A suspend block for launch that hides the software keyboard, when a controller exists, and then
 * waits for the bottom sheet to finish hiding.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class HideSheetWithKeyboard(
    private val keyboardController: SoftwareKeyboardController?,
    private val scaffoldState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
        scaffoldState.hide()
    }
}
