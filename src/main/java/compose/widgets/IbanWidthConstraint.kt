package compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

/**
 * Places an element after [reference]: its start follows the reference's end, its top and end
 * follow the parent, and it fills the remaining width with a minimum of 20.dp.
 */
class IbanWidthConstraint(val reference: ConstrainedLayoutReference) : (Any?) -> Any {
    /**
     * [value] must be a ConstrainScope; any other type fails the cast with a ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        val scope = value as ConstrainScope
        scope.start.linkTo(
            reference.end
        )
        scope.top.linkTo(
            scope.parent.top
        )

        scope.end.linkTo(
            scope.parent.end
        )

        // Filling to constraints takes the gap between the reference's end and the parent's end;
        // the 20.dp floor keeps the element visible even when that gap is smaller.
        scope.width = Dimension.fillToConstraints.atLeast(
            20.dp
        )
        // The lambda's result is ignored by callers, so Unit is returned to satisfy the (Any?) ->
        // Any signature.
        return Unit
    }
}
