/*
 * Clears the keyboard, if present, then brings up the job bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun showJobSheet(
    keyboardController: SoftwareKeyboardController?,
    jobSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends until the sheet is shown.
    jobSheetState.show()
}
