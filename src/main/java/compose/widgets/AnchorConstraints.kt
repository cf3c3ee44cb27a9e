/*
 * Constraint block that pins an element to the parent's top and start and ends it at the anchor's
 * start, with its wrap-content width capped by a flow.
 */
package compose.widgets

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

class AnchorConstraints(
  private val anchorRef: ConstrainedLayoutReference,
  private val widthState: StateFlow<Number>
) : (ConstrainScope) -> Unit {

  override fun invoke(scope: ConstrainScope) = with(scope) {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    end.linkTo(anchorRef.start)
    // The flow's current value is read on each invoke; a value of 300 caps the width at 250 dp.
    width = Dimension
      .preferredWrapContent
      .atMost((widthState.value.toFloat() - 50).dp)
  }
}
