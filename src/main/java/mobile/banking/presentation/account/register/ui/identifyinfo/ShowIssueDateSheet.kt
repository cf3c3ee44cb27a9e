/*
 * Hides the soft keyboard first so it cannot cover the issue-date bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun showIssueDateSheet(
    keyboardController: SoftwareKeyboardController?,
    issueDateSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends while the sheet shows.
    issueDateSheetState.show()
}
