/*
 * Keeps the nine arguments of a TextWithBackground call, plus the changed word and the default
 * mask, so the Compose runtime can replay the call on restart. invoke casts its first argument to
 * Composer, unboxes the second without using it, and calls TextWithBackgroundKt.TextWithBackground
 * with the stored values in constructor order.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes TextWithBackground with its captured arguments.
 */
public final class TextWithBackgroundRestartLambda implements Function2 {
    /**
     * color and backgroundColor are adjacent longs, and letterSpacing is a long too, so mixing
     * them up in the constructor or the call compiles without error.
     */
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final float width;
    public final int maxLines;
    public final long letterSpacing;
    public final FontWeight fontWeight;
    public final TextStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each parameter is stored without checks; str is kept as text and textStyle as style.
     */
    public TextWithBackgroundRestartLambda(Modifier modifier, String str, long color, long backgroundColor, float width, int maxLines, long letterSpacing, FontWeight fontWeight, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = str;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.style = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * A stored changedFlags of 6 reaches updateChangedFlags as 7, since ORing with 1 only sets the
     * lowest bit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is ignored; the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces this call to recompose rather than skip; the default bits pass through
        // unchanged.
        TextWithBackgroundKt.TextWithBackground(this.modifier, this.text, this.color, this.backgroundColor, this.width, this.maxLines, this.letterSpacing, this.fontWeight, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Returns Unit.INSTANCE because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
