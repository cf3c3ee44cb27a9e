/*
 * Stores the arguments of one TimePickerUi call on a TimePickerContent so that Compose can replay
 * the call when its recompose scope restarts. invoke casts its first argument to the composer and
 * passes it, together with the stored arguments and both flag words, back to the same state
 * object.
 */
package miriza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the TimePickerUi arguments for replay on recomposition.
 */
public final class TimePickerUiRestartLambda implements Function2 {
    public final TimePickerContent state;
    public final TextStyle style;
    public final TextStyle style2;
    /**
     * The three colours are packed long colour values, given back unchanged on each replay.
     */
    public final long labelColor;
    public final long textColor;
    public final long cursorColor;
    /**
     * Composable content passed on to TimePickerUi without change.
     */
    public final Function2 content;
    /**
     * The change flags for the first group of parameters; only this word is changed on replay.
     */
    public final int changed;
    /**
     * The change flags for the remaining parameters, which do not fit in the first word.
     */
    public final int changed1;
    public TimePickerUiRestartLambda(TimePickerContent state, TextStyle textStyle, TextStyle textStyle2, long labelColor, long textColor, long cursorColor, Function2 content, int changed, int changed1) {
        this.state = state;
        this.style = textStyle;
        this.style2 = textStyle2;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object  composerArg, Object  changedArg) {
        // The second argument, an Integer, is not used for the replay.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flag word gets the force bit; changed1 is passed on as is.
        this.state.TimePickerUi(this.style, this.style2, this.labelColor, this.textColor, this.cursorColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
