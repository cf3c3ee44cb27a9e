package compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element 8dp after the end of [right], centered vertically in the parent. */
class CenterVerticalLinkBlock(val right: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * The lambda form lets an instance be passed directly to constrainAs.
     */
    override fun invoke(center: ConstrainScope) {
        with(center) {
            // Start edge is tied to the end of right with an 8dp margin.
            start.linkTo(right.end, 8.dp)
            centerVerticallyTo(parent)
        }
    }
}
