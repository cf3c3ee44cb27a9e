package mobile.banking.presentation.transfer.deposit.ui.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the keyboard, if any, and shows the transfer ceiling sheet.
 */
internal suspend fun showTelmeNixSheet(
	keyboardController: SoftwareKeyboardController?,
	telmeNixBottomSheetState: ModalBottomSheetState,
) {
	// The keyboard is hidden before the sheet opens so it does not cover the sheet; with no
	// controller this step is skipped.
	keyboardController?.hide()
	telmeNixBottomSheetState.show()
}
