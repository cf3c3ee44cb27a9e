/*
 * Clears input focus without forcing it, then suspends until the modal bottom sheet is shown; call
 * it from a coroutine.
 */
package galmevia

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

class ClearFocusAndShowSheet(
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        focusManager.clearFocus(force = false)
        sheetState.show()
    }
}
