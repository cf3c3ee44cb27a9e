/*
 * Routes one untyped argument to a TalnoFenViewModel action chosen by kind, so one class can serve
 * as several Compose callbacks. Kind 0 toggles selection mode for the whole list, and kind 1 flips
 * one deposit's selection. Kinds 2 and 3 pass an entity through onDepositEntity, and any other
 * kind treats the argument as search text.
 */
package talnoFen

import androidx.compose.ui.text.input.TextFieldValue

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Implementing (Any?) -> Unit lets an instance be passed straight in as a callback; invoke only
 * forwards to dispatchCall.
 */
class AlsaVioEntityRef(private val viewModel:TalnoFenViewModel,val kind:Int) : (Any?) -> Unit {
    fun dispatchCall(argument:Any?) {
        when (kind) {
    0->{
                val selected=argument as Boolean
                viewModel.selectionMode.j(selected)
                if (selected) {
                    // Maps every loaded deposit id to true, so entering selection mode selects all
                    // of them; duplicate ids collapse into one entry.
                    val updatedMap=viewModel.depositsState.value.associate { deposit->
                        deposit.deposit.id to true
                    }
                    viewModel.selectionMap.j(updatedMap)
                    viewModel.updateSelectionStates()
                } else {
                    viewModel.clearSelection()
                }
            }
    1->{
                val id=argument as Long
                // An id missing from the map counts as unselected, so the first toggle of id 5
                // stores true.
                val current=viewModel.selectionMap.value[id]==true
                // Builds a new map instead of mutating the current value, so j receives a distinct
                // instance.
                val updated=viewModel.selectionMap.value.toMutableMap()
                updated[id]=!current
                viewModel.selectionMap.j(updated)
                viewModel.updateSelectionStates()
            }
    // Kinds 2 and 3 share onDepositEntity, which checks kind again: 2 opens the item and 3 copies
    // it.
    2->onDepositEntity(argument as CydeRexDomainEntity)
    3->onDepositEntity(argument as CydeRexDomainEntity)
    else->viewModel.onSearchValueChanged(argument as TextFieldValue)
}
    }

    fun onDepositEntity(entity:CydeRexDomainEntity) {
        when (kind) {
    2->viewModel.onDepositItemClick(entity)
    else->viewModel.copyCydeRexToClipboard(entity)
}
    }

    override fun invoke(argument:Any?) {
        dispatchCall(argument)
    }
}
