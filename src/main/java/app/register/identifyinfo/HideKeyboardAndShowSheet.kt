/*
 * Suspending launch block that hides the software keyboard when a controller is present, then
 * suspends in sheetState.show() until the sheet has opened.
 */
package app.register.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class HideKeyboardAndShowSheet(private val keyboardController: SoftwareKeyboardController?, private val sheetState: ModalBottomSheetState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
        sheetState.show()
    }
}
