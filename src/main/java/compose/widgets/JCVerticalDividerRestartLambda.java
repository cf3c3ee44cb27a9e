/*
 * Stores the five floats and one long of a JCVerticalDivider call with its two masks, and replays
 * DividerKt.JCVerticalDivider when invoked with a Composer. No Modifier is among the arguments, so
 * the floats lead the call directly.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a JCVerticalDivider call with the captured geometry, spacing and color when its recompose
 * scope restarts.
 */
public final class JCVerticalDividerRestartLambda implements Function2 {

    /**
     * These five float fields sit in a row with no type check between them. The constructor, the
     * fields and the call in invoke must keep the same order, or values land in the wrong slot.
     */
    public final float widthFraction;
    public final float heightFraction;
    public final float startOffset;
    public final float endOffset;
    public final float spacing;
    public final long color;
    public final int changedFlags;
    public final int flags;

    public JCVerticalDividerRestartLambda(float widthFraction, float heightFraction, float startOffset, float endOffset, float spacing, long color, int changedFlags, int flags) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        float widthFraction = this.widthFraction;
        float heightFraction = this.heightFraction;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        float spacing = this.spacing;
        long color = this.color;
        int flags = this.flags;
        // The first invoke argument is cast to Composer here. The OR with 1 sets the lowest bit of
        // changedFlags, so a stored 6 is passed to updateChangedFlags as 7.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Bit 1 forces recomposition on the stored changed flags. The flags value gives the
        // default mask unchanged.
        DividerKt.JCVerticalDivider(widthFraction, heightFraction, startOffset, endOffset, spacing, color, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
