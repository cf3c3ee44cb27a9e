package compose.widgets;

import functions.ActionCallback;
import v4.Unit;

/** Runs the wrapped action only while the state is idle. */
public final class IdleGuardAction implements ActionCallback {
    /**
     * Both switch branches behave the same, so variant has no effect on the result.
     */
    public final int variant;
    public final ActionCallback action;
    public final TimerState state;

    public IdleGuardAction(TimerState timerState, ActionCallback actionCallback, int i) {
        this.variant = i;
        this.state = timerState;
        this.action = actionCallback;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ActionCallback actionCallback = this.action;
        TimerState timerState = this.state;
        switch (i) {
            case 0:
                // The state is captured at construction, so this checks the state as it was when
                // the action was built, not at tap time.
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
