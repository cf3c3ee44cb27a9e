/*
 * Places the key-value text between the row image's end and the line's start at the parent top,
 * capping its wrapped width from a shared layout size.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import kotlinx.coroutines.flow.MutableStateFlow

internal class JCKeyValueTextConstrain(
    private val imageViewRow: ConstrainedLayoutReference,
    private val line: ConstrainedLayoutReference,
    private val layoutSize: MutableStateFlow<Float>,
) : (ConstrainScope) -> Unit {
    /**
     * layoutSize is read once on each call, so the cap follows its value at that moment; for
     * example, 300 gives at most 250 dp.
     */
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(this.imageViewRow.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(this.line.start)
        // Wraps the content but never grows beyond the layout size less 50 dp.
        constrainAs.width = Dimension.preferredWrapContent.atMost((this.layoutSize.value - 50).dp)
    }
}
