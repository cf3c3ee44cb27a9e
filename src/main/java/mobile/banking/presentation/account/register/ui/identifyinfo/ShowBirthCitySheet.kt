/*
 * Hides the soft keyboard, then opens the birth city bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showBirthCitySheet(
    keyboardController: SoftwareKeyboardController?,
    birthCitySheetState: ModalBottomSheetState
) {
    // With a null controller this step is skipped.
    keyboardController?.hide()
    birthCitySheetState.show()
}
