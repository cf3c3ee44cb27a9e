/*
 * Constraint block that puts an element right after a reference and matches the reference's top
 * and bottom, so both stay vertically aligned, while it stretches to the parent's end.
 */
package compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

class LoanNumberConstraints(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
        scope.end.linkTo(scope.parent.end)
        // Width fills the gap between reference end and parent end but never shrinks below 20 dp.
        scope.width = Dimension.fillToConstraints.atLeast(20.dp)
    }
}
