/*
 * Suspending wrapper around showing one bottom sheet, run from a coroutine.
 */
package app.deposit.request

import androidx.compose.material.ModalBottomSheetState

class ShowSheetTask(val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.show()
    }
}
