/*
 * Wraps a bottom sheet state so that showing it is a suspend call, usable only from a coroutine.
 */
package drabeza.filter

import androidx.compose.material.ModalBottomSheetState

class ShowBottomSheetAction(private val sheetState: ModalBottomSheetState) {

    suspend operator fun invoke() = sheetState.show()
}
