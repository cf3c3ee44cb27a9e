/*
 * Replays one JCProgressWithCaption call through invoke, handing over the composer it receives and
 * ignoring the second argument. Only one change mask is stored, and invoke always sets its low bit
 * before updateChangedFlags, so a stored 8 goes in as 9; defaultFlags is forwarded unchanged.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import mobile.module.compose.widgets.JCProgressWithCaptionKt;

/**
 * Restart lambda for JCProgressWithCaption, keeping its layout sizes and text for re-invocation.
 */
public final class JCProgressWithCaptionRestartLambda implements Function2 {
    public final int defaultFlags;
    public final String text;
    public final TextStyle style;
    public final Modifier modifier;
    public final float width;
    public final int changedFlags;
    public final long fontSize;
    public final long lineHeight;
    public final float leadingPadding;
    public final float trailingPadding;
    public final float spacing;

    /**
     * Parameter order here matches the order invoke passes the fields to JCProgressWithCaption, so
     * the two must change together.
     */
    public JCProgressWithCaptionRestartLambda(Modifier modifier, float width, long fontSize, long lineHeight, float leadingPadding, float trailingPadding, float spacing, String text, TextStyle style, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.spacing = spacing;
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer without a check, so calling invoke with anything
        // else throws ClassCastException.
        JCProgressWithCaptionKt.JCProgressWithCaption(this.modifier, this.width, this.fontSize, this.lineHeight, this.leadingPadding, this.trailingPadding, this.spacing, this.text, this.style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
