package app.taldetro.inquiry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Does the same steps as HideKeyboardAndShowSheet: hides the keyboard when a controller exists,
 * then suspends while the bottom sheet is shown.
 */
class HideKeyboardAndShowSheetSecond(
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: ModalBottomSheetState,

) {
    suspend operator fun invoke() {
        keyboardController?.hide()
        sheetState.show()
    }
}
