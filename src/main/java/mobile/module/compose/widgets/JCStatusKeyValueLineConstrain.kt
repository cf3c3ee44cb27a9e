/*
 * Anchors the line between the value text's end and the parent's end, aligned to the text's top
 * and bottom, and gives it the leftover width.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

internal class JCStatusKeyValueLineConstrain(
    private val textViewValue: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(this.textViewValue.end)
        constrainAs.top.linkTo(this.textViewValue.top)
        constrainAs.bottom.linkTo(this.textViewValue.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Fills the space between the anchors, but stays at least 20 dp wide.
        constrainAs.width = Dimension.fillToConstraints.atLeast(20.dp)
    }
}
