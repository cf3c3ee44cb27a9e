/*
 * Suspends until the modal bottom sheet is hidden, so it must run inside a coroutine.
 */
package galmevia

import androidx.compose.material.ModalBottomSheetState

class HideSheetAction(
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        sheetState.hide()
    }
}
