/*
 * Pins a composable to its parent's end edge with the theme margin and centers it vertically
 * through links to both top and bottom.
 */
package compose.widgets

import androidx.constraintlayout.compose.ConstrainScope
import theme.Dimens

object ParentEdgesConstraint : (ConstrainScope) -> Unit {
	override fun invoke(constraintScope: ConstrainScope): Unit = with(constraintScope) {
		end.linkTo(parent.end, Dimens.margin)
		top.linkTo(parent.top)
		bottom.linkTo(parent.bottom)
	}
}
