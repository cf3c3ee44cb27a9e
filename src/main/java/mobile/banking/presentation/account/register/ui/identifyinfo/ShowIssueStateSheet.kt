/*
 * Hides the soft keyboard, then opens the issue state bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showIssueStateSheet(
    keyboardController: SoftwareKeyboardController?,
    issueStateSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends until the sheet's show animation completes.
    issueStateSheetState.show()
}
