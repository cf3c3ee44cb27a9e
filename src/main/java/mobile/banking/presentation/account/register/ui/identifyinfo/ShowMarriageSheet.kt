/*
 * Hides any open soft keyboard, then opens the marriage bottom sheet.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun showMarriageSheet(
    keyboardController: SoftwareKeyboardController?,
    marriageSheetState: ModalBottomSheetState
) {
    keyboardController?.hide()
    // Suspends until the sheet finishes its show.
    marriageSheetState.show()
}
