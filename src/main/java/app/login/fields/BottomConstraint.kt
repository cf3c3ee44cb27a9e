package app.login.fields

import androidx.constraintlayout.compose.ConstrainScope
import callbacks.ValueCallback

/**
 * Pins only the bottom edge to the parent; other edges stay unconstrained.
 */
internal object BottomConstraint : ValueCallback<ConstrainScope> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
