/*
 * Supplies a suspend block that hides the receiving modal bottom sheet. Launch it from a coroutine
 * scope, because hiding suspends.
 */
package card.managesubsidiarydeposit.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
private val ModalBottomSheetState.HideBottomSheetCoroutine: suspend CoroutineScope.() -> Unit
    get() = {
        hide()
    }
