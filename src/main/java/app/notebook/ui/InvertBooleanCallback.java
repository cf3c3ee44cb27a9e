package app.notebook.ui;

import i5.ActionCallback;
import i5.ValueCallback;

import v4.Unit;

/**
 * Toggle action: always sends the inverse of the captured value, whatever the branch.
 */
public final class InvertBooleanCallback implements ActionCallback {
    public final int branch;
    public final ValueCallback onValueChange;
    public final boolean currentValue;

    public InvertBooleanCallback(int i, boolean z, ValueCallback valueCallback) {
        this.branch = i;
        this.onValueChange = valueCallback;
        this.currentValue = z;
    }

    @Override // i5.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        ValueCallback valueCallback = this.onValueChange;
        boolean z = this.currentValue;
        switch (i) {
            case 0:
                // The value is captured at construction, so a stale instance sends the inverse of
                // an old value; recreate it when the value changes.
                valueCallback.invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                valueCallback.invoke(Boolean.valueOf(!z));
                return unit;
            case 2:
                valueCallback.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                valueCallback.invoke(Boolean.valueOf(!z));
                return unit;
        }
    }
}
