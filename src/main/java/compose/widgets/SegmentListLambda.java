/*
 * Function3 taking a List<String>, a Composer and a changed int. Apart from a null check on the
 * list and an optional trace event under key -1924438947, it draws nothing and returns Unit.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class SegmentListLambda implements Function3 {
    public static final SegmentListLambda INSTANCE = new SegmentListLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<String> it = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null list throws here, before any tracing. Unlike EmptySegmentLambda there is no skip
        // check, so the body always runs.
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1924438947, intValue, -1, "mobile.module.compose.widgets.ComposableSingletons$SegmentControllerKt.lambda-1.<anonymous> (SegmentController.kt:65)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
