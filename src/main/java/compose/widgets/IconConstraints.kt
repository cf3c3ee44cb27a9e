/*
 * Constrains an icon to the parent's start edge and centres it vertically on the anchor by linking
 * its top and bottom to the anchor's edges; with a null painter it is Gone.
 */
package compose.widgets

import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class IconConstraints(
    private val anchorReference: ConstrainedLayoutReference,
    private val icon: Painter?
) {
    operator fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(anchorReference.top)
        scope.bottom.linkTo(anchorReference.bottom)
        scope.visibility = if (icon != null) Visibility.Visible else Visibility.Gone
    }
}
