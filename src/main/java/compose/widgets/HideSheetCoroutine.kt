/*
 * Returns a suspend block that hides the given sheet when launched.
 */
package compose.widgets

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal fun HideSheetCoroutine(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
