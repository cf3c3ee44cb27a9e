/*
 * Hides the software keyboard when a controller is present, then suspends while the bottom sheet
 * opens.
 */
package app.ui.compose2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun hideKeyboardAndShowSheet(
    keyboardController: SoftwareKeyboardController?,
    sheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    sheetState.show()
}
