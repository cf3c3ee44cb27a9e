/*
 * Hides the soft keyboard when a controller is present, then suspends until the bottom sheet is
 * shown.
 */
package app.deposit.request

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardShowSheetTask(
    val keyboardController: SoftwareKeyboardController?,
    val sheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        keyboardController?.hide()
        sheetState.show()
    }
}
