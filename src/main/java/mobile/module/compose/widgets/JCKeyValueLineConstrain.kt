/*
 * Anchors the line from the value text's end to the parent's end at the parent top, so it fills
 * the width between them.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atLeast

internal class JCKeyValueLineConstrain(
    private val textViewValue: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(this.textViewValue.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Stretches across the gap between the anchors, but never narrower than 20 dp, even when
        // the text leaves less room.
        constrainAs.width = Dimension.fillToConstraints.atLeast(20.dp)
    }
}
