/*
 * Wraps a no-argument action as a Function0 whose invoke runs that action and returns Unit. The
 * kind value chosen at construction decides whether a null action is tolerated.
 */
package app.issuecard.firstpin;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IndexedActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public IndexedActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final Function0 actionCallback = this.action;
        switch (this.kind) {
            // With kind 8, a null action is skipped and Unit is still returned.
            case 8:
                // This variant tolerates a missing action
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            // Every other kind calls the action directly, so a null action here throws a
            // NullPointerException.
            default:
                actionCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
