/*
 * Invoking it suspends the caller while show runs on the held sheet.
 */
package app.drabeza.filter

import androidx.compose.material.ModalBottomSheetState

class ShowModalSheetAlt(
    private val sheetState: ModalBottomSheetState,
){
    suspend operator fun invoke() {
        sheetState.show()
    }
}
