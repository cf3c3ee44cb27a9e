/*
 * Another empty composable body, registered by lambda2 under key 1319772849; it draws nothing and
 * only wraps a pair of trace events when tracing is active.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SpacerDialogContent implements Function2 {
    public static final SpacerDialogContent instance = new SpacerDialogContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // Jumps to the group end when the low two bits of $changed are 2 and skipping is allowed;
        // otherwise only the trace calls run.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1319772849, $changed, -1, "mobile.module.compose.components.dialog.ComposableSingletons$MobileDialogKt.lambda-2.<anonymous> (MobileDialog.kt:128)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
