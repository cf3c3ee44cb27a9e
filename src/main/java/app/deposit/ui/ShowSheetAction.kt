/*
 * Calling an instance suspends while the wrapped bottom sheet is shown.
 */
package app.deposit.ui

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.show()
}
