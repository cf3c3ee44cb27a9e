/*
 * Replays one captured text composable call, choosing among CaptionText with a String, CaptionText
 * with an AnnotatedString, and TitleText according to the stored kind. Both constructors fill the
 * same fields, with weightOrDecoration and lineHeight holding different things per kind, so each
 * field's type must match the branch that reads it. Invoke ignores its second argument and always
 * sets the low bit of the change mask.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextWidgetLambda implements Function2 {

    public final Modifier modifier;
    public final CharSequence text;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final long color;
    public final long lineHeight;
    public final int defaultFlags;
    public final Object weightOrDecoration; // FontWeight for captions, TextDecoration for titles
    public final int kind; // 0: plain caption, 1: annotated caption, 2: title

    /**
     * Title constructor: kind is fixed at 2, so invoke always takes the TitleText branch and casts
     * weightOrDecoration back to TextDecoration.
     */
    public TextWidgetLambda(Modifier modifier, String text, long color, int maxLines, int overflow, TextDecoration decoration, TextStyle textStyle, long lineHeight, int minLines, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.weightOrDecoration = decoration;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Caption constructor: kind must be 0 when text is a String and 1 when it is an
     * AnnotatedString; fontSize is stored in lineHeight and handed back in the same argument slot.
     * A kind other than 0 or 1 would send a FontWeight into the TextDecoration cast and fail.
     */
    public TextWidgetLambda(Modifier modifier, CharSequence text, int maxLines, long color, int overflow, TextStyle textStyle, FontWeight fontWeight, long fontSize, int minLines, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.overflow = overflow;
        this.textStyle = textStyle;
        this.weightOrDecoration = fontWeight;
        this.lineHeight = fontSize;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 falls into the title branch; each cast throws
        // ClassCastException if the stored text or weightOrDecoration has a different type.
        switch (this.kind) {
            case 0: {
                int flags = this.changedFlags;
                TextTitleKt.CaptionText(this.modifier, (String) this.text, this.maxLines, this.color, this.overflow, this.textStyle, (FontWeight) this.weightOrDecoration, this.lineHeight, this.minLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return unit;
            }
            case 1: {
                int flags = this.changedFlags;
                TextTitleKt.CaptionText(this.modifier, (AnnotatedString) this.text, this.maxLines, this.color, this.overflow, this.textStyle, (FontWeight) this.weightOrDecoration, this.lineHeight, this.minLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                int flags = this.changedFlags;
                // TitleText takes color before maxLines, the reverse of CaptionText, matching the
                // title constructor's parameter order.
                TextTitleKt.TitleText(this.modifier, (String) this.text, this.color, this.maxLines, this.overflow, (TextDecoration) this.weightOrDecoration, this.textStyle, this.lineHeight, this.minLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
