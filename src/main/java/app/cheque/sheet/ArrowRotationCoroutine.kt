/*
 * Turns the arrow half a circle at once, then expands a collapsed sheet or collapses any other
 * state, suspending while the sheet moves.
 */
package app.cheque.sheet

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableFloatState

suspend fun arrowRotationCoroutine(
    scaffoldState: BottomSheetScaffoldState,
    arrowRotation: MutableFloatState
) {
    // The modulo keeps the angle below 360, so the value alternates 0 → 180 → 0.
    arrowRotation.floatValue = (arrowRotation.floatValue + 180) % 360
    if (scaffoldState.bottomSheetState.isCollapsed) {
        scaffoldState.bottomSheetState.expand()
    } else {
        scaffoldState.bottomSheetState.collapse()
    }
}
