/*
 * Hides the soft keyboard, then opens the birth state bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showBirthStateSheet(
    keyboardController: SoftwareKeyboardController?,
    birthStateSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends until the sheet's show animation completes.
    birthStateSheetState.show()
}
