/*
 * Delivers a category item picked from a bottom sheet to the callback, then launches a coroutine
 * in the given scope that runs a hide task with the keyboard controller and sheet state. Origin 0
 * selects HideSheetWithKeyboard, and any other value selects HideSheetWithKeyboardAlt.
 */
package address.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class SheetActionHandler(
    private val callback: (GeneralCategoryItemResponseDomainEntity) -> Unit,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val state: ModalBottomSheetState,
    private val origin: Int,
) : (GeneralCategoryItemResponseDomainEntity) -> Unit {
    override fun invoke(entity: GeneralCategoryItemResponseDomainEntity) {
        val cb = callback
        // The callback runs synchronously before the hide coroutine is launched, so the selection
        // is delivered first.
        cb.invoke(entity)
        when (origin) {
            0 -> scope.launch(
                block = HideSheetWithKeyboard(keyboardController, state)
            )
            else -> scope.launch(
                block = HideSheetWithKeyboardAlt(keyboardController, state)
            )
        }
    }
}
