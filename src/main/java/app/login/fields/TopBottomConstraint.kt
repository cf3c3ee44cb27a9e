/*
 * Stretches a composable vertically from the parent's top to the given anchor's top, which places
 * it directly above that anchor.
 */
package app.login.fields

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Function1

internal class TopBottomConstraint(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(anchor.top)
    }
}
