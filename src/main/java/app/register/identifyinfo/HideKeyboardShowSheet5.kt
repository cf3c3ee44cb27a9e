/*
 * Hides the soft keyboard, then opens the modal bottom sheet.
 */
package app.register.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun HideKeyboardShowSheet5(keyboardController: SoftwareKeyboardController?, sheetState: ModalBottomSheetState) {
    // A null controller just skips hiding.
    keyboardController?.hide()
    // Suspends the caller until the sheet's show animation finishes.
    sheetState.show()
}
