/*
 * Action that reads the state holder's value when it is invoked and passes that value to the
 * callback. Both kind branches make the same call, so kind does not change the result. Because the
 * value is read at call time, a value set after the action was created is still the one delivered.
 */
package cheque.ownerstatus;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState stateHolder;

    public StateInvokeAction(Function1 valueCallback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        Function1 valueCallback = this.callback;
        MutableState mutableState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                valueCallback.invoke(mutableState.getValue());
                return unit;
            default:
                valueCallback.invoke(mutableState.getValue());
                return unit;
        }
    }
}
