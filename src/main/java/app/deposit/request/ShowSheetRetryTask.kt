/*
 * Shows the given bottom sheet, suspending, so it needs a coroutine.
 */
package app.deposit.request

import androidx.compose.material.ModalBottomSheetState

class ShowSheetRetryTask(val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.show()
    }
}
