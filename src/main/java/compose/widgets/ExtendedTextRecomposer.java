/*
 * Replays one of three TextTitleKt calls, chosen by kind, with the arguments captured when the
 * scope was first composed. The first constructor serves both CaptionText forms and leaves
 * decoration null. The second serves TitleText, fixes kind at 2 and leaves fontWeight null. invoke
 * forces and normalises the stored change mask once, then dispatches.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the caption texts and the decorated title in TextTitleKt: re-runs the same
 * call with its original arguments. kind 0 is CaptionText with a String, 1 CaptionText with an
 * AnnotatedString, 2 TitleText with a TextDecoration.
 */
public final class ExtendedTextRecomposer implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * Typed Object so one field can hold either a String or an AnnotatedString; invoke casts it
     * according to kind, so a mismatch throws ClassCastException.
     */
    public final Object text;
    public final int maxLines;
    public final long color;
    public final int textAlign;
    public final TextDecoration decoration;
    public final TextStyle style;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final int overflow;
    public final int changed;
    public final int defaults;
    /**
     * Any value other than 0 or 1 falls to the default branch and calls TitleText, not only 2.
     */
    public final int kind;

    public ExtendedTextRecomposer(Modifier modifier, Object text, int maxLines, long color, int textAlign, TextStyle style, FontWeight fontWeight, long fontSize, int overflow, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.textAlign = textAlign;
        this.decoration = null;
        this.style = style;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Takes color before maxLines, the order TitleText uses, whereas the first constructor takes
     * maxLines first.
     */
    public ExtendedTextRecomposer(Modifier modifier, String text, long color, int maxLines, int textAlign, TextDecoration decoration, TextStyle style, long fontSize, int overflow, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.color = color;
        this.textAlign = textAlign;
        this.decoration = decoration;
        this.style = style;
        this.fontWeight = null;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 2;
    }

    /**
     * The Integer argument is ignored. A stored changed of 6 becomes updateChangedFlags(7) before
     * the switch, and the same value goes to whichever branch runs; defaults is passed unchanged.
     */
    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TextTitleKt.CaptionText(modifier, (String) text, maxLines, color, textAlign, style, fontWeight, fontSize, overflow, composer, changedFlags, defaults);
                break;
            case 1:
                TextTitleKt.CaptionText(modifier, (AnnotatedString) text, maxLines, color, textAlign, style, fontWeight, fontSize, overflow, composer, changedFlags, defaults);
                break;
            default:
                TextTitleKt.TitleText(modifier, (String) text, color, maxLines, textAlign, decoration, style, fontSize, overflow, composer, changedFlags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
