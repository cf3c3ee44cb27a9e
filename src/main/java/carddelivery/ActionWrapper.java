/*
 * Adapts a Kotlin no-argument function so it can be passed where a Function0 is expected, tagged
 * with an integer index. Calling invoke runs the wrapped action exactly once and then returns
 * Unit. The index picks a switch branch, but every branch does the same thing, so the index never
 * changes the outcome.
 */
package carddelivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

    /**
     * Callback run by invoke. It is not checked for null, so a null action throws
     * NullPointerException only when invoke is called.
     */
    public final Function0 action;
    /**
     * Selects the switch branch in invoke. Any value, including negatives and values above 28,
     * reaches a branch through default.
     */
    public final int index;

    /**
     * Stores both arguments unchanged, with no validation. The argument order is action first and
     * index second.
     */
    public ActionWrapper(Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    // Every index invokes the wrapped action.
    @Override
    public final Object invoke() {
        // Unit is the Kotlin value a Function0 returns when it has no result, so invoke reports
        // completion rather than data.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Function0 action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11:
                action.invoke();
                return unit;
            case 12:
                action.invoke();
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                action.invoke();
                return unit;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            case 17:
                action.invoke();
                return unit;
            case 18:
                action.invoke();
                return unit;
            case 19:
                action.invoke();
                return unit;
            case 20:
                action.invoke();
                return unit;
            case 21:
                action.invoke();
                return unit;
            case 22:
                action.invoke();
                return unit;
            case 23:
                action.invoke();
                return unit;
            case 24:
                action.invoke();
                return unit;
            case 25:
                action.invoke();
                return unit;
            case 26:
                action.invoke();
                return unit;
            case 27:
                action.invoke();
                return unit;
            case 28:
                action.invoke();
                return unit;
            // Default catches every index outside 0 to 28, so no index makes invoke throw or skip
            // the action.
            default:
                action.invoke();
                return unit;
        }
    }
}
