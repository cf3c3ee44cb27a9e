/*
 * Calling an instance suspends while the wrapped bottom sheet is hidden.
 */
package app.deposit.ui

import androidx.compose.material.ModalBottomSheetState

class HideSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.hide()
}
