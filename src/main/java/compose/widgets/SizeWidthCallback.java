/*
 * Size-change callback that stores the width of an IntSize, converted to Float, into a shared
 * MutableState, so composables reading that state recompose with the measured width.
 */
package compose.widgets;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.compose.ComposeCalls;

public final class SizeWidthCallback implements Function1 {
    public final int mode;
    public final MutableState state;

    public SizeWidthCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Both branches perform the same store, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                Float width = (float) ComposeCalls.intSizeWidth((IntSize) value);
                state.setValue(width);
                return Unit.INSTANCE;
            }
            default: {
                Float width = (float) ComposeCalls.intSizeWidth((IntSize) value);
                state.setValue(width);
                return Unit.INSTANCE;
            }
        }
    }
}
