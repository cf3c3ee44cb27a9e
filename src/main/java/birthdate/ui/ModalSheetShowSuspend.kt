/*
 * Suspends until the bottom sheet finishes its show animation, so it must be called from a
 * coroutine.
 */
package birthdate.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalSheetShowSuspend(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
