/*
 * Replays one of three title composables, picked by mode: 0 calls TitleText with a String, 1 calls
 * BoldTitleText with a String, and any other value calls TitleText with an AnnotatedString. Every
 * mode uses the same captured values and flag words, and each forces the changed word before the
 * call.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Held as a CharSequence so one field can serve both text types. Its runtime class must match
     * the mode, or the cast in invoke throws ClassCastException.
     */
    public final CharSequence text;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final long fontSize;
    /**
     * flags is a plain argument passed on as it is. changedFlags and defaultFlags are the
     * runtime's words, and there is only one changed word here.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda(Modifier modifier, CharSequence charSequence, long color, int maxLines, int minLines, TextStyle textStyle, long fontSize, int flags, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = charSequence;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = textStyle;
        this.fontSize = fontSize;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextTitleKt.TitleText(this.modifier, (String) this.text, this.color, this.maxLines, this.minLines, this.style, this.fontSize, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextTitleKt.BoldTitleText(this.modifier, (String) this.text, this.color, this.maxLines, this.minLines, this.style, this.fontSize, this.flags, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextTitleKt.TitleText(this.modifier, (AnnotatedString) this.text, this.color, this.maxLines, this.minLines, this.style, this.fontSize, this.flags, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
