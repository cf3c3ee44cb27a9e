package app.cardselect

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel

/**
 * One callable for both drag callbacks; mode 0 reports a finished drag, any other mode moves the
 * item in the displayed list.
 */
internal class CardMoveFunction(
        private val model: DestinationCardSelectViewModel,
        private val mode: Int): Function2<Int, Int, Unit>
{
    override fun invoke(fromIndex: Int, toIndex: Int) = applyMove(fromIndex, toIndex)

    fun applyMove(fromIndex: Int, toIndex: Int) {
        when (mode) {
            // onDrag: report the finished move to the view model
            0 -> model.onDrag(fromIndex, toIndex)
            // onMove: reorder the displayed list in place
            else -> model.onMove(fromIndex, toIndex)
        }
    }
}
