/*
 * Restart callback for UpdateAppAfterLoginInformationScreen. When Compose calls it again, it
 * redraws the screen with the two colours, the enabled flag and both stored actions, using the
 * Composer it is given.
 */
package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParameterizedComposableLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Passed to the screen directly after onClick, so the order of the two actions must match the
     * screen's parameter order.
     */
    public final Function0 onLongClick;
    public final int changedFlags;

    public ParameterizedComposableLambda(long backgroundColor, long contentColor, boolean enabled, Function0 actionCallback, Function0 actionCallback2, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = this.backgroundColor;
        long contentColor = this.contentColor;
        boolean enabled = this.enabled;
        Function0 actionCallback = this.onClick;
        Function0 actionCallback2 = this.onLongClick;
        // Same forced-recompose flag handling as the other restart callbacks. The colours are
        // passed through as raw long values, unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UpdateAppAfterLoginInformationKt.UpdateAppAfterLoginInformationScreen(j, contentColor, enabled, actionCallback, actionCallback2, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
