/*
 * A click handler that sends the negation of a boolean captured at creation to onValueChange; all
 * four branch values behave the same. Because currentValue is fixed, repeated calls on one
 * instance send the same value: with false captured, every call sends true. A new instance must
 * therefore be built whenever the underlying value changes.
 */
package app.notebook.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvertBooleanCallback implements Function0 {
    public final int branch;
    public final Function1 onValueChange;
    public final boolean currentValue;

    /**
     * Unlike the other callbacks here, the branch comes first, followed by the captured boolean
     * and then the callback.
     */
    public InvertBooleanCallback(int i, boolean currentValue, Function1 valueCallback) {
        this.branch = i;
        this.onValueChange = valueCallback;
        this.currentValue = currentValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        Function1 valueCallback = this.onValueChange;
        boolean currentValue = this.currentValue;
        switch (i) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE object, so no new box is
                // allocated per click.
                valueCallback.invoke(Boolean.valueOf(!currentValue));
                return unit;
            case 1:
                valueCallback.invoke(Boolean.valueOf(!currentValue));
                return unit;
            case 2:
                valueCallback.invoke(Boolean.valueOf(!currentValue));
                return unit;
            default:
                valueCallback.invoke(Boolean.valueOf(!currentValue));
                return unit;
        }
    }
}
