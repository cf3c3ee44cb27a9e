package mobile.module.compose.widgets

import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the row image at the start, centred on the line; hidden when there is no image.
internal class JCKeyValueImageConstrain(
    private val line: ConstrainedLayoutReference,
    private val imageDrawable: Painter?,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(this.line.top)
        constrainAs.bottom.linkTo(this.line.bottom)
        // The start, top and bottom links stay set when hidden, so the value text starts at the
        // parent edge when there is no image.
        constrainAs.visibility = getVisibility(this.imageDrawable != null)
    }
}
