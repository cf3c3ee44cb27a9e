/*
 * A suspend block that opens the modal bottom sheet, launched by branch 0 of
 * DepositActionFunction.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ShowSheetJob(
    private val scaffoldState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.show()
    }
}
