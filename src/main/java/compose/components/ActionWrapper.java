package compose.components;

/**
 * Wraps a callback so that it can be invoked through a single class. The index selects the case.
 */
public final class ActionWrapper implements callbacks.ActionCallback {
    public final int index;
    public final callbacks.ActionCallback action;

    public ActionWrapper(callbacks.ActionCallback action, int index) {
        this.index = index;
        this.action = action;
    }

    /**
     * Every case runs the wrapped action and returns the unit value. Only cases 9, 19 and 20
     * accept a null action. Any other index with a null action throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        v4.h0_2 unit = v4.h0_2.a;
        int i2 = this.index;
        callbacks.ActionCallback obj = this.action;
        switch (i2) {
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
