/*
 * Wraps a bottom sheet state so that hiding it is a suspend call, usable only from a coroutine.
 */
package drabeza.filter

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetAction(private val sheetState: ModalBottomSheetState) {

    suspend operator fun invoke() = sheetState.hide()
}
