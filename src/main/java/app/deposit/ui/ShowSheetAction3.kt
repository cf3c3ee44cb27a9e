/*
 * Invoking this suspends until the held bottom sheet is shown.
 */
package app.deposit.ui

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction3(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.show()
}
