package app.taldetro.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the software keyboard when a controller is present, then suspends until the modal bottom
 * sheet has been shown.
 */
class HideKeyboardAndShowSheet(
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        keyboardController?.hide()
        sheetState.show()
    }
}
