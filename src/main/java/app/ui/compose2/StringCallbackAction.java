/*
 * Zero-argument action that passes its stored text to its stored one-argument callback and returns
 * Unit.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    public StringCallbackAction(int kind, String text, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        String text = this.text;
        // Each of the four branches makes the same call, so every kind value, including any
        // outside 0 to 2, gives the same result.
        switch (kind) {
            case 0:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                callback.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
