package app.notebook.destiban

import app.util.ListUtils2
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import belnelix.BelneLixUpdateOrder

/**
 * Variant 0 moves the item locally while it is being dragged; any other variant commits the move
 * once it ends.
 */
class IbanReorderFunctionRef(
    private val viewModel: DestIbanListViewModel,
    private val variant: Int,
) : Function2<Int, Int, Unit> {

    override fun invoke(p0: Int, p1: Int) {
        handleReorder(p0, p1)
    }

    private fun handleReorder(from: Int, to: Int) {
        when (variant) {
            0 -> {
                val list = viewModel.filteredIbansState
                val mutableList = ListUtils2.toMutableList(list.value)
                // Remove then insert at to, so for example from 0 to 2 on [a,b,c] gives [b,c,a].
                // Indices outside the list throw.
                val item = mutableList.removeAt(from)
                mutableList.add(to, item)
                list.value = mutableList
            }
            else -> {
                if (from != to) {
                    val targetIban = viewModel.filteredIbansState.value
                    // Reads the item now at to, which assumes the local move has already placed
                    // the dragged item there.
                    val targetItem = targetIban.get(to)
                    val iban = targetItem.iban
                    val updateAction = BelneLixUpdateOrder(iban, to, from)
                    viewModel.dispatchAction(updateAction)
                }
            }
        }
    }
}
