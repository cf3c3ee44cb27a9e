/*
 * Adapts two-index callbacks to reordering calls on DestIbanListViewModel.
 */
package app.notebook.destiban

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel

class IbanReorderFunctionRef(
    private val viewModel: DestIbanListViewModel,
    private val variant: Int,
) : Function2<Int, Int, Unit> {

    override fun invoke(p0: Int, p1: Int) {
        handleReorder(p0, p1)
    }

    private fun handleReorder(from: Int, to: Int) {
        // Variant 0 forwards each move as it happens; any other variant forwards the final indices
        // once the drag ends.
        when (variant) {
            0 -> viewModel.onMove(from, to)
            else -> viewModel.onDragEnd(from, to)
        }
    }
}
