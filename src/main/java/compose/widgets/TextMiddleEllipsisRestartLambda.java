/*
 * Holds the arguments of a TextMiddleEllipsis call and replays them through
 * MiddleTextKt.TextMiddleEllipsis when the Compose runtime invokes it with a composer. The second
 * argument is never read.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import mobile.module.compose.widgets.MiddleTextKt;

/**
 * Restart lambda for TextMiddleEllipsis, holding its label, sizing and colour.
 */
public final class TextMiddleEllipsisRestartLambda implements Function2 {
    /**
     * Fields are listed out of parameter order; the constructor and invoke define the order that
     * matters.
     */
    public final long color;
    public final int defaultFlags;
    public final long fontSize;
    public final String label;
    public final int maxLines;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changedFlags;

    public TextMiddleEllipsisRestartLambda(Modifier modifier, String label, long fontSize, int maxLines, TextStyle style, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.style = style;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The cast to Composer fails with ClassCastException for any other object. A stored
     * changedFlags of 2 is sent as 3 through updateChangedFlags, and defaultFlags is passed as
     * stored.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed flags get bit 0 set so the label re-renders on recomposition.
        MiddleTextKt.TextMiddleEllipsis(this.modifier, this.label, this.fontSize, this.maxLines, this.style, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
