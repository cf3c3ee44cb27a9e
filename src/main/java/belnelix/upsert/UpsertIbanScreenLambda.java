/*
 * Composable slot content for the IBAN screen that emits no UI. It either skips its group or just
 * opens and closes a trace event. It keeps the back callback given at construction.
 */
package belnelix.upsert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class UpsertIbanScreenLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onBack;

    public UpsertIbanScreenLambda(final kotlin.jvm.functions.Function0 onBack) {
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int changed = ((Number) p1).intValue();
        // When the low two bits equal 2, as with a mask of 6 (binary 110), a skipping composer can
        // skip the whole group; masks such as 3 or 7 run the body.
        if ((changed & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            // Tracing is opened and closed only while a trace is in progress, so the two calls
            // always pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1109245059, changed, -1, "mobile.banking.presentation.notebook.destiban.upsert.UpsertDestIbanScreen.<anonymous> (UpsertBelneLixRoute.kt:158)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
