/*
 * Runs two callbacks in turn and then sets a MutableState to false, packaged as a Function0 that
 * returns Unit. Both branches of invoke do the same work, so caseId does not change the result.
 */
package app.compose.lambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAndResetAction implements Function0 {
    public final int caseId;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState loadingState;

    public DismissAndResetAction(Function0 firstAction, Function0 secondAction, MutableState loadingState, int caseId) {
        this.caseId = caseId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.loadingState = loadingState;
    }
    
    @Override
    public final Object invoke() {
        return switch (caseId) {
            case 0 -> {
                Function0 action1 = firstAction;
                Function0 action2 = secondAction;
                MutableState loadingState = this.loadingState;
                // Order matters: firstAction, then secondAction, then the state write. If either
                // callback throws, loadingState keeps its previous value.
                action1.invoke();
                action2.invoke();
                loadingState.setValue(false);
                yield Unit.INSTANCE;
            }
            default -> {
                Function0 action1 = firstAction;
                Function0 action2 = secondAction;
                MutableState loadingState = this.loadingState;
                action1.invoke();
                action2.invoke();
                loadingState.setValue(false);
                yield Unit.INSTANCE;
            }
        };
    }
}
