/*
 * Anchors a constrained composable's bottom edge to its parent's bottom edge.
 */
package app.login.fields

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Function1

internal object BottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
