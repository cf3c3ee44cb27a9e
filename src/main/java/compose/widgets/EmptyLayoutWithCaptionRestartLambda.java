/*
 * Re-runs EmptyLayout.emptyLayoutWithCaption when Compose restarts its scope. The constructor
 * captures the seven arguments of the first call plus two change masks, and invoke, given the
 * Composer and an Integer, replays that call with the same values. Only the first mask is altered
 * before the replay.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyLayoutWithCaptionRestartLambda implements Function2 {
    public final Painter painter;
    public final float width, height;
    public final long backgroundColor;
    public final String text;
    public final long textColor;
    public final long borderColor;
    public final int changedFlags, changedFlags2;

    public EmptyLayoutWithCaptionRestartLambda(Painter painter, float width, float height, long backgroundColor, String text, long textColor, long borderColor, int changedFlags, int changedFlags2) {
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The Integer second argument is only unboxed and then dropped; only the Composer is used.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0, which Compose reads as a forced call, is ORed into the first mask and passed
        // through updateChangedFlags; the second mask goes through as captured.
        EmptyLayout.emptyLayoutWithCaption(painter, width, height, backgroundColor, text, textColor, borderColor, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
