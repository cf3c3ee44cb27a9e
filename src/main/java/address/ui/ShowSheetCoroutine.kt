/*
 * A coroutine body for launch that suspends until the modal bottom sheet has finished showing.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ShowSheetCoroutine(
    private val scaffoldState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.show()
    }
}
