package app.belnelix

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
            // Drag end stores the new order; the view model skips a drop on the same slot.
            0 -> viewModel.onDragEnd(from, to)
            // Moves the item on screen only.
            else -> viewModel.onMove(from, to)
        }
    }
}
