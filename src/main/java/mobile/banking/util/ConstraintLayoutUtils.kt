/*
 * Rewires one edge of a child view inside a ConstraintLayout at runtime. Each public method copies
 * the layout's current constraints into a fresh ConstraintSet, changes a single connection, and
 * applies the set back. Calls are therefore independent, and each one rebuilds the whole set.
 */
package mobile.banking.util

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

object ConstraintLayoutUtils {

    /**
     * For example, setBottomToTop(parent, a, b) pins a's bottom to b's top, placing a directly
     * above b.
     */
    fun setBottomToTop(parent: ConstraintLayout, sourceID: Int, destinationID: Int) {
        connect(parent, sourceID, destinationID, ConstraintSet.BOTTOM, ConstraintSet.TOP)
    }

    fun setBottomToBottom(parent: ConstraintLayout, sourceID: Int, destinationID: Int) {
        connect(parent, sourceID, destinationID, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM)
    }

    fun topToTop(parent: ConstraintLayout, sourceID: Int, destinationID: Int) {
        connect(parent, sourceID, destinationID, ConstraintSet.TOP, ConstraintSet.TOP)
    }

    fun startToStart(parent: ConstraintLayout, sourceID: Int, destinationID: Int) {
        connect(parent, sourceID, destinationID, ConstraintSet.START, ConstraintSet.START)
    }

    fun topToBottom(parent: ConstraintLayout, sourceID: Int, destinationID: Int) {
        connect(parent, sourceID, destinationID, ConstraintSet.TOP, ConstraintSet.BOTTOM)
    }

    private fun connect(
        parent: ConstraintLayout,
        sourceID: Int,
        destinationID: Int,
        sourceSide: Int,
        destinationSide: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        // The margin is always zero, and an earlier connection on the same source side is
        // replaced.
        constraintSet.connect(sourceID, sourceSide, destinationID, destinationSide, 0)
        constraintSet.applyTo(parent)
    }

    fun removeConstraint(parent: ConstraintLayout, viewId: Int, side: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        // side must be a ConstraintSet side constant; the view's other sides keep their
        // connections.
        constraintSet.clear(viewId, side)

        constraintSet.applyTo(parent)
    }
}
