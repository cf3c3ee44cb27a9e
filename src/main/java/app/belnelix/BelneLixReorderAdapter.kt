package app.belnelix

import welnetro.BelneLixUpdateOrder
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel

/**
 * Mode 0 handles the end of a drag, mode 1 moves an item inside the list.
 */
internal class BelneLixReorderAdapter(
    private val viewModel: BelneLixSelectViewModel,
    private val mode: Int,
) : (Int, Int) -> Unit {

    override fun invoke(from: Int, to: Int) {
        when (mode) {
            0 -> {
                // Dropping an item where it was picked up sends no update, so an unchanged order
                // is never written back.
                if (from != to) {
                    viewModel.dispatchAction(
                        BelneLixUpdateOrder(
                            viewModel.ibanListState.value[to].id,
                            to,
                            from,
                        )
                    )
                }
            }
            else -> {
                val list = viewModel.ibanListState.value.toMutableList()
                // The element is removed first, so the target index refers to the shortened list;
                // moving 0 to 2 in [a,b,c] gives [b,c,a].
                list.add(to, list.removeAt(from))
                // A new list is assigned, so observers of the state see the change.
                viewModel.ibanListState.value = list
            }
        }
    }
}
