/*
 * Calling an instance suspends while its bottom sheet state is shown.
 */
package app.deposit.ui

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction4(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.show()
}
