/*
 * Places a composable between two sibling references inside a ConstraintLayout and pins it to the
 * parent's top. Because the class implements a ConstrainScope function, an instance can be passed
 * wherever a constrain block is expected.
 */
package compose.widgets

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import androidx.compose.runtime.MutableState

class TextFieldConstraints(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference,
    val widthState: MutableState<Float>
) : (ConstrainScope) -> Unit {
    /**
     * widthState is read on each invocation, so a widthState of 300 caps the wrap-content width at
     * 250dp.
     */
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(startRef.end)
        constrain.top.linkTo(constrain.parent.top)
        constrain.end.linkTo(endRef.start)
        // Wrap content, but never wider than the tracked width minus 50dp
        constrain.width = Dimension.preferredWrapContent.atMost(Dp(widthState.value - 50f))
    }
}
