package card.managesubsidiarydeposit.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Supplies a suspend block that shows the receiving modal bottom sheet. Because it is internal,
 * other files in the module can launch it.
 */
@ExperimentalMaterialApi
internal val ModalBottomSheetState.ShowBottomSheetCoroutine: suspend CoroutineScope.() -> Unit
    get() = {
        show()
    }
