/*
 * Stateless constraint block for ConstraintLayout in Compose that centers the constrained element
 * on its parent both horizontally and vertically; one shared instance serves every caller.
 */
package compose.widgets;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenterInParentConstraint implements Function1 {

    public static final CenterInParentConstraint instance = new CenterInParentConstraint();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        constrainAs.centerTo(constrainAs.getParent());
        return Unit.INSTANCE;
    }
}
