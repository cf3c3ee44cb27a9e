/*
 * Hides the soft keyboard first, then opens the branch bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun showBranchSheet(
    keyboardController: SoftwareKeyboardController?,
    branchSheetState: ModalBottomSheetState
) {
    // A null controller skips hiding.
    keyboardController?.hide()
    branchSheetState.show()
}
