/*
 * Pins all four edges to the parent, which centres the element between them.
 */
package compose.widgets

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParent : (ConstrainScope) -> Unit {
	override fun invoke(v: ConstrainScope) {
		with(v) {
			start.linkTo(parent.start)
			end.linkTo(parent.end)
			top.linkTo(parent.top)
			bottom.linkTo(parent.bottom)
		}
	}
}
