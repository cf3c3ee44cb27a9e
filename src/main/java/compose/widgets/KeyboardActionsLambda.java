/*
 * A keyboard-action callback that, when fired, passes the stored focus manager, target index and
 * submitOnDone flag to DepositFieldChangeHandlerKt.moveFocus and returns Unit. The action scope is
 * checked for null but not otherwise read.
 */
package compose.widgets;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsLambda implements kotlin.jvm.functions.Function1 {
    public final FocusManager focusManager;
    public final int targetIndex;
    public final boolean submitOnDone;

    public KeyboardActionsLambda(FocusManager focusManager, int targetIndex, boolean submitOnDone) {
        this.focusManager = focusManager;
        this.targetIndex = targetIndex;
        this.submitOnDone = submitOnDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object keyboardActionScope) {
        // A receiver that is not a KeyboardActionScope fails at this cast.
        KeyboardActionScope scope = (KeyboardActionScope) keyboardActionScope;
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        DepositFieldChangeHandlerKt.moveFocus(focusManager, targetIndex, submitOnDone);
        return kotlin.Unit.INSTANCE;
    }
}
