/*
 * Replays one of three title text calls from the stored arguments when the Compose runtime
 * restarts the scope. invoke computes the changed word once, then kind selects the function, and
 * text is cast to the type that function takes.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the title texts in TextTitleKt: re-runs the same call with its original
 * arguments. kind 0 is TitleText with a String, 2 TitleText with an AnnotatedString, 1 BoldTitleText.
 */
public final class TitleTextRecomposer implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * text is typed Object because it holds either a String or an AnnotatedString. It must match
     * kind, otherwise the cast in invoke throws ClassCastException.
     */
    public final Object text;
    public final long color;
    public final int maxLines;
    public final int textAlign;
    public final TextStyle style;
    public final long fontSize;
    public final int overflow;
    public final int changed;
    public final int defaults;
    /**
     * kind is fixed at construction, so one instance always replays the same function.
     */
    public final int kind;

    public TitleTextRecomposer(Modifier modifier, Object text, long color, int maxLines, int textAlign, TextStyle style, long fontSize, int overflow, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.style = style;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The flags argument is never read. For a stored changed value of 4, the call receives
        // updateChangedFlags(5).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TextTitleKt.TitleText(modifier, (String) text, color, maxLines, textAlign, style, fontSize, overflow, composer, changedFlags, defaults);
                break;
            case 2:
                TextTitleKt.TitleText(modifier, (AnnotatedString) text, color, maxLines, textAlign, style, fontSize, overflow, composer, changedFlags, defaults);
                break;
            // Any kind other than 0 or 2, not just 1, ends up in BoldTitleText with text cast to
            // String.
            default:
                TextTitleKt.BoldTitleText(modifier, (String) text, color, maxLines, textAlign, style, fontSize, overflow, composer, changedFlags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
