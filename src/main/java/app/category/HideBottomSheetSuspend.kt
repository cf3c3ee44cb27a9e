/*
 * Suspends until the given modal bottom sheet has finished animating to its hidden state.
 */
package app.category

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
suspend inline fun HideBottomSheetSuspend(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
