/*
 * Invoking this suspends while its held bottom sheet state is shown.
 */
package app.deposit.ui

import androidx.compose.material.ModalBottomSheetState

class ShowSheetAction2(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.show()
}
