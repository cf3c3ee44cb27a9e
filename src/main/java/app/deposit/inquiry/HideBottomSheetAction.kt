/*
 * Wraps a Material modal sheet state so callers can hide it with a plain suspend call.
 */
package app.deposit.inquiry

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class HideBottomSheetAction(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() = sheetState.hide()
}
