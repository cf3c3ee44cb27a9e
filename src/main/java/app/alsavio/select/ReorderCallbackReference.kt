package app.alsavio.select

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel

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
            0 -> viewModel.onMove(fromIndex, toIndex)

            // Reports the final position once dragging ends.
            else -> viewModel.onDragEnd(fromIndex, toIndex)
        }
    }
}
