package app.register.identifyinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import u5.c0_2

/**
 * Hides the soft keyboard if a controller exists, then suspends until the sheet is shown.
 */
class HideKeyboardAndShowSheetFifth(private val keyboardController: SoftwareKeyboardController?, private val sheetState: ModalBottomSheetState) :
    suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        keyboardController?.hide()
        sheetState.show()
    }
}
