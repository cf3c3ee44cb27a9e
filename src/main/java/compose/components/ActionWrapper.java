/*
 * Wraps a no-argument Kotlin function so it can be passed where a Function0 is expected, tagged
 * with an integer index chosen at construction. Calling invoke runs the wrapped action once and
 * returns Unit. The index only decides which switch branch runs: branches 9, 19 and 20 test the
 * action for null before calling it, and every other branch calls it directly.
 */
package compose.components;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Stores the action and index as given, with no checks, so a null action is tolerated only by
     * the branches that test for it.
     */
    public ActionWrapper(kotlin.jvm.functions.Function0 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.index;
        kotlin.jvm.functions.Function0 obj = this.action;
        switch (index) {
            case 0:
                obj.invoke();
                return unit;
            case 1:
                obj.invoke();
                return unit;
            case 2:
                obj.invoke();
                return unit;
            case 3:
                obj.invoke();
                return unit;
            case 4:
                obj.invoke();
                return unit;
            case 5:
                obj.invoke();
                return unit;
            case 6:
                obj.invoke();
                return unit;
            case 7:
                obj.invoke();
                return unit;
            case 8:
                obj.invoke();
                return unit;
            case 9:
                if (obj != null) {
                    obj.invoke();
                }
                return unit;
            case 10:
                obj.invoke();
                return unit;
            case 11:
                obj.invoke();
                return unit;
            case 12:
                obj.invoke();
                return unit;
            case 13:
                obj.invoke();
                return unit;
            case 14:
                obj.invoke();
                return unit;
            case 15:
                obj.invoke();
                return unit;
            case 16:
                obj.invoke();
                return unit;
            case 17:
                obj.invoke();
                return unit;
            case 18:
                obj.invoke();
                return unit;
            case 19:
                if (obj != null) {
                    obj.invoke();
                }
                return unit;
            case 20:
                if (obj != null) {
                    obj.invoke();
                }
                return unit;
            default:
                obj.invoke();
                return unit;
        }
    }
}
