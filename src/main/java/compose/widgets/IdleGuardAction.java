/*
 * Wraps an action so that invoking it runs the action only when the TimerState given at
 * construction is Idle, and returns Unit in every case.
 */
package compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs the wrapped action only while the state is idle. */
public final class IdleGuardAction implements Function0 {
    public final int variant;
    public final Function0 action;
    /**
     * This field is read on each invoke but is fixed at construction, so a later change of state
     * takes effect only through a new instance.
     */
    public final TimerState state;

    public IdleGuardAction(TimerState timerState, Function0 actionCallback, int i) {
        this.variant = i;
        this.state = timerState;
        this.action = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function0 actionCallback = this.action;
        TimerState timerState = this.state;
        // Case 0 and the default branch make the same check, so any variant value gives the same
        // behaviour.
        switch (i) {
            case 0:
                if (timerState == TimerState.Idle) {
                    actionCallback.invoke();
                    return unit;
                }
                return unit;
            default:
                if (timerState == TimerState.Idle) {
                    actionCallback.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
