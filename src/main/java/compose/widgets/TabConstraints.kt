/*
 * Supplies a reusable ConstraintLayout constraint block that pins an element to its parent's end
 * with the tab margin and centres it vertically.
 */
package compose.widgets

import androidx.constraintlayout.compose.ConstrainScope
import theme.Dimens

internal object TabConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, margin = Dimens.tabMargin)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
