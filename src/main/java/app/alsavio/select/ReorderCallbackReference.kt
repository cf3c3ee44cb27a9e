package app.alsavio.select

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import deposit3.UpdateOrderDepositStateEvent

/**
 * Drag-reorder callback: kind 0 runs on each move, any other kind once the drag finishes.
 */
internal class ReorderCallbackReference(
    private val viewModel: AlsaVioSelectViewModel,
    private val kind: Int,
) : (Int, Int) -> Unit {

    override operator fun invoke(
        fromIndex: Int,
        toIndex: Int,
    ) {
        when (kind) {

            // Moves the item inside the displayed list while dragging.
            0 -> {
                val current = viewModel.filteredDeposits.value
                // Removing first and then inserting at toIndex keeps indices consistent; with
                // three items, moving 0 to 2 yields order 1, 2, 0.
                val updated = current.toMutableList().apply {
                    add(
                        toIndex,
                        removeAt(fromIndex)
                    )
                }
                viewModel.filteredDeposits.value = updated
            }

            // Reports the final position once dragging ends.
            else -> {
                // Reads the deposit at toIndex after the local list was already reordered, so it
                // is the dragged item; toIndex must be within the list.
                viewModel.handleAction(
                    UpdateOrderDepositStateEvent(
                        deposit = viewModel.filteredDeposits.value[toIndex].deposit,
                        depositPosition = toIndex,
                        fromIndex = fromIndex,
                    )
                )
            }
        }
    }
}
