/*
 * Hides the soft keyboard, then opens the religion bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showReligionSheet(
    keyboardController: SoftwareKeyboardController?,
    religionSheetState: ModalBottomSheetState
) {
    // With a null controller, only the sheet opens.
    keyboardController?.hide()
    religionSheetState.show()
}
