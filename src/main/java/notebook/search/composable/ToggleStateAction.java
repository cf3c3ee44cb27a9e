/*
 * Turns a Boolean MutableState into a no-argument action. Types 0, 2 and 4 flip the stored value,
 * types 1, 3 and 5 write false, and any other type writes null; every case returns Unit.INSTANCE.
 */
package notebook.search.composable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int type;
    /**
     * For the flipping types this must hold a non-null Boolean, because the current value is cast
     * and unboxed before it is negated.
     */
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // For example, a stored true becomes false, and the negated value is boxed again
                // with Boolean.valueOf.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // This writes null, so the state's value type must accept null.
                mutableState.setValue(null);
                return unit;
        }
    }
}
