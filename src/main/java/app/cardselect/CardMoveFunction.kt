package app.cardselect

import app.symenex.state.UpdateOrderState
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
            0 -> {
                if (fromIndex != toIndex) {
                    // After the in-place moves the dragged card already sits at toIndex, so it is
                    // read from there.
                    val card = model.filteredCards.value[toIndex].card
                    model.sendAction(UpdateOrderState(card, toIndex, fromIndex))
                }
            }
            // onMove: reorder the displayed list in place
            else -> {
                val items = model.filteredCards.value.toMutableList()
                // Both indices must be in range; the removal happens first, so toIndex refers to
                // the list after it.
                items.add(toIndex, items.removeAt(fromIndex))
                model.filteredCards.value = items
            }
        }
    }
}
