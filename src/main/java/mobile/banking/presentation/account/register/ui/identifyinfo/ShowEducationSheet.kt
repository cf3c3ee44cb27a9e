/*
 * Hides the soft keyboard, if any, then opens the education bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun showEducationSheet(
    keyboardController: SoftwareKeyboardController?,
    educationSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends until the sheet finishes showing.
    educationSheetState.show()
}
