/*
 * Suspends while hiding the given bottom sheet; TimePickedCallback calls it after a time pick.
 */
package app.ui.datepicker

import androidx.compose.material.ModalBottomSheetState

suspend fun HideSheetAfterTimePick(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
