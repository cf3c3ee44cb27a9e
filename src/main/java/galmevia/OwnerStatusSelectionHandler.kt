/*
 * Handles a pick from a bottom-sheet list. The item is cast to the type its branch expects, passed
 * to onSelected, and the sheet is hidden in a coroutine on the given scope. Branch 0 expects a
 * customer type and starts hiding before the callback runs. Branch 1 expects an ESB branch, and
 * every other branch expects a general category item and calls back before hiding. An item that
 * does not match its branch throws a ClassCastException before anything runs.
 */
package galmevia

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

class OwnerStatusSelectionHandler(
    private val onSelected: (Any) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val branch: Int,
) : (Any) -> Unit {
    /**
     * Takes scope first and fixes the branch at 0, the customer-type case.
     */
    constructor(
        scope: CoroutineScope,
        onSelected: (Any) -> Unit,
        sheetState: ModalBottomSheetState,
    ) : this(onSelected, scope, sheetState, 0)

    override fun invoke(item: Any) {
        when (branch) {
            0 -> {
                val selected = item as CustomerTypeResponseDomainEntity
                // launch only schedules the hide, so onSelected does not wait for the sheet to
                // finish closing.
                scope.launch { HideSheetAction(sheetState).run() }
                onSelected.invoke(selected)
            }
            1 -> {
                val selected = item as EsbBranchDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            2 -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            3 -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            4 -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            5 -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            6 -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
            else -> {
                val selected = item as GeneralCategoryItemResponseDomainEntity
                onSelected.invoke(selected)
                scope.launch { sheetState.hide() }
            }
        }
    }
}
