/*
 * Hides the soft keyboard, then opens the issue city bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showIssueCitySheet(
    keyboardController: SoftwareKeyboardController?,
    issueCitySheetState: ModalBottomSheetState
) {
    // Hiding first keeps the keyboard from covering the sheet.
    keyboardController?.hide()
    issueCitySheetState.show()
}
