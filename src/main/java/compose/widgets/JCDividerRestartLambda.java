/*
 * Holds the arguments of one divider call so the Compose runtime can rerun it; the runtime
 * supplies a composer and a changed-mask object, and only the composer is used.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a JCDivider call with the captured fractions, offsets and color when its scope is
 * recomposed.
 */
public final class JCDividerRestartLambda implements Function2 {

    public final float widthFraction;
    public final float heightFraction;
    public final float startOffset;
    public final float endOffset;
    public final long color;
    /**
     * Change mask recorded at the original call; its lowest bit is set when replaying.
     */
    public final int changedFlags;
    /**
     * Forwarded to JCDivider unchanged, unlike changedFlags.
     */
    public final int flags;

    public JCDividerRestartLambda(float widthFraction, float heightFraction, float startOffset, float endOffset, long color, int changedFlags, int flags) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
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
        long color = this.color;
        int flags = this.flags;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // changedFlags | 1 sets the lowest bit, so a stored 6 becomes 7, and updateChangedFlags
        // then rewrites that mask for the restarted call.
        DividerKt.JCDivider(widthFraction, heightFraction, startOffset, endOffset, color, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
