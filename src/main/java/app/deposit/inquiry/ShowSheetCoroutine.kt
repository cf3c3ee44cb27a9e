/*
 * Wraps sheetState.show() in a suspend block that can be handed to a coroutine launcher.
 */
package app.deposit.inquiry

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal fun ShowSheetCoroutine(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.show()
}
