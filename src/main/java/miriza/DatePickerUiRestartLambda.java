/*
 * Stores every argument of one datePickerUi call so that the call can be made again with the same
 * inputs when its recompose scope runs. Compose calls invoke with a composer, and invoke passes
 * the stored arguments back to the picker state.
 */
package miriza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds the datePickerUi arguments so the picker can be recomposed with the same inputs.
 */
public final class DatePickerUiRestartLambda implements Function2 {
    public final MiriZa state;
    public final TextStyle style;
    public final TextStyle style2;
    public final Function1 onValueChange;
    /**
     * A second picker state, passed on unchanged.
     */
    public final MiriZa rangeState;
    /**
     * Compose colours are stored as their packed long values, as datePickerUi receives them.
     */
    public final long color;
    public final long activeColor;
    public final long trackColor;
    /**
     * The change flags of the first call, reused on each replay.
     */
    public final int changed;

    public DatePickerUiRestartLambda(MiriZa state, TextStyle textStyle, TextStyle textStyle2, Function1 onValueChange, MiriZa rangeState,
                        long color, long activeColor, long trackColor, int changed) {
        this.state = state;
        this.style = textStyle;
        this.style2 = textStyle2;
        this.onValueChange = onValueChange;
        this.rangeState = rangeState;
        this.color = color;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The bit set by OR-ing 1 forces recomposition of the replayed call.
        this.state.datePickerUi(this.style, this.style2, this.onValueChange, this.rangeState, this.color, this.activeColor, this.trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so the replay returns Unit.
        return Unit.INSTANCE;
    }
}
