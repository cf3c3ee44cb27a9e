package app.compose.lambda;

import androidx.compose.runtime.MutableState;

import i5.a_2;

import v4.h0_2;

/**
 * Zero-argument action that runs two actions in order and then sets loadingState to false. Both
 * cases do the same work.
 */
public final class DismissAndResetAction implements a_2 {
    public final int caseId;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final MutableState loadingState;

    public DismissAndResetAction(a_2 firstAction, a_2 secondAction, MutableState loadingState, int caseId) {
        this.caseId = caseId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.loadingState = loadingState;
    }
    
    @Override
    public final Object invoke() {
        return switch (caseId) {
            case 0 -> {
                a_2 action1 = firstAction;
                a_2 action2 = secondAction;
                MutableState loadingState = this.loadingState;
                // Order matters. If either action throws, loadingState is never set to false and
                // stays as it was.
                action1.invoke();
                action2.invoke();
                loadingState.setValue(false);
                yield h0_2.a;
            }
            default -> {
                a_2 action1 = firstAction;
                a_2 action2 = secondAction;
                MutableState loadingState = this.loadingState;
                action1.invoke();
                action2.invoke();
                loadingState.setValue(false);
                yield h0_2.a;
            }
        };
    }
}
