/*
 * Suspends until the given modal bottom sheet finishes hiding.
 */
package app.ui.compose2

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetContinuation(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
