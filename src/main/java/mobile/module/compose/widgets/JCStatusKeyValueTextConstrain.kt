package mobile.module.compose.widgets

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Like JCKeyValueTextConstrain but without an image, so the text starts at the parent edge.
 */
internal class JCStatusKeyValueTextConstrain(
    private val line: ConstrainedLayoutReference,
    private val layoutSize: MutableStateFlow<Float>,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(this.line.start)
        // Wraps the content but never grows beyond the layout size less 50 dp.
        constrainAs.width = Dimension.preferredWrapContent.atMost((this.layoutSize.value - 50).dp)
    }
}
