/*
 * Text-change handler for a time picker: kind 0 writes the new string into the hour holder of
 * TimePickerContent, any other kind writes it into the minute holder, and Unit is returned.
 */
package miriza;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextChangeLambda implements Function1 {
    public final int kind;
    public final TimePickerContent state;

    public TextChangeLambda(TimePickerContent state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String  it = (String ) value;
                // Throws when the incoming string is null, before any state changes.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.getHour().setValue(it);
                break;
            }
            default: {
                String  it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.getMinute().setValue(it);
                break;
            }
        }
        return u;
    }
}
