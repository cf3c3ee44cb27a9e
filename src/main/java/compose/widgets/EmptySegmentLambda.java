/*
 * Composable body that draws nothing. It either skips its group or opens and closes a trace event
 * under key -1093971236, the key SegmentControllerSingletons registers it with.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptySegmentLambda implements Function2 {
    public static final EmptySegmentLambda INSTANCE = new EmptySegmentLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the changed int equal 2 and the
        // composer allows skipping; for example 6 gives 6 & 3 = 2.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1093971236, intValue, -1, "mobile.module.compose.widgets.ComposableSingletons$SegmentControllerKt.lambda-2.<anonymous> (SegmentController.kt:63)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
