/*
 * Holds the arguments of one status text call so the Compose runtime can rerun it; the runtime
 * passes a composer and a changed-mask object, and only the composer is read.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a StatusTextView call with the captured arguments when its recompose scope is restarted.
 */
public final class StatusTextViewRestartLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    /**
     * Change mask from the original call; its lowest bit is set when replaying.
     */
    public final int changedFlags;
    /**
     * Forwarded to StatusTextView unchanged.
     */
    public final int flags;

    public StatusTextViewRestartLambda(Modifier modifier, String text, long backgroundColor, long textColor, long borderColor, int changedFlags, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Modifier modifier = this.modifier;
        String text = this.text;
        long backgroundColor = this.backgroundColor;
        long textColor = this.textColor;
        long borderColor = this.borderColor;
        int flags = this.flags;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // changedFlags | 1 sets the lowest bit, so a stored 4 becomes 5, before updateChangedFlags
        // rewrites the mask for the restarted call.
        StatusTextViewKt.StatusTextView(modifier, text, backgroundColor, textColor, borderColor, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
