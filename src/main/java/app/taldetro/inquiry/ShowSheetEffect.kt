/*
 * Suspends while the given modal bottom sheet animates to its shown state.
 */
package app.taldetro.inquiry

import androidx.compose.material.ModalBottomSheetState

class ShowSheetEffect(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
