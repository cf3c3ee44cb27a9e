/*
 * Adapts a three-argument callback so that boxed Integer arguments reach it unchanged;
 * BirthdateScreen wraps the date-change callback in it before giving it to the date sheet.
 */
package birthdate.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/* compiled from: EvraBexBirthdateRoute.kt */
public final class IntTripleCallbackAdapter implements Function3 {
    public final Function3 callback;
    public final int index;

    public IntTripleCallbackAdapter(Function3 composeFunction3, int i) {
        // index only selects a switch branch; BirthdateScreen passes 0.
        this.index = i;
        this.callback = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a non-null Integer: null fails unboxing with NullPointerException,
        // and any other type fails the cast.
        int iIntValue = ((Integer) obj).intValue();
        return invoke(iIntValue, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
    }

    // Every variant forwards the three values unchanged to the wrapped callback.
    public final Unit invoke(int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                this.callback.invoke((Object) Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((Object) Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return Unit.INSTANCE;
            default:
                this.callback.invoke((Object) Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return Unit.INSTANCE;
        }
    }
}
