/*
 * Wraps a callback so that invoking it runs the callback or not, depending on a boolean fixed at
 * construction and on a mode; invoke always returns Unit.
 */
package composables;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GatedCallback implements Function0 {
    public final int mode;
    public final boolean condition;
    public final Function0 onMoreStateChanged;

    /**
     * The condition is captured once, so a new value needs a new instance; CardTransferExtraInput
     * rebuilds its wrapper when z or its callback changes.
     */
    public GatedCallback(boolean condition, Function0 onMoreStateChanged, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.onMoreStateChanged = onMoreStateChanged;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Function0 onMoreStateChanged = this.onMoreStateChanged;
        boolean condition = this.condition;
        // mode 0 runs the callback only when the condition holds, any other mode only when it does not
        switch (mode) {
            case 0:
                if (condition) {
                    onMoreStateChanged.invoke();
                }
                return unit;
            default:
                if (!condition) {
                    onMoreStateChanged.invoke();
                }
                return unit;
        }
    }
}
