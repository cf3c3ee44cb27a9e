/*
 * Composable lambda for the upsert destination card screen. When run, it only applies the skip
 * check and brackets an empty body with trace events, so it emits no UI of its own.
 */
package symenex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpsertScreenLambda implements Function2 {

    public final Function0 onBack;

    public UpsertScreenLambda(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // When the low two bits are 2 and the composer is skipping, it jumps to the group end and
        // records no trace events.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(78309141, changed, -1, "mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardScreen.<anonymous> (UpsertDestinationCardRoute.kt:162)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
