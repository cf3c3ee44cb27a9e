/*
 * Restart callback that calls the DownloadInProgress composable again with the colours, enabled
 * flag and click action captured from the previous call. This lets Compose recompose that call on
 * its own, passing in the Composer it receives.
 */
package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DownloadInProgressRestartLambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed-parameter bits from the original call, reused on every restart.
     */
    public final int changedFlags;

    public DownloadInProgressRestartLambda(long backgroundColor, long contentColor, boolean enabled, Function0 actionCallback, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = this.backgroundColor;
        long contentColor = this.contentColor;
        boolean enabled = this.enabled;
        Function0 actionCallback = this.onClick;
        // ORing in 1 sets the bit that Compose's changed-flag scheme uses to force this re-run to
        // execute instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UpdateAppAfterLoginInformationKt.DownloadInProgress(j, contentColor, enabled, actionCallback, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
