/*
 * Supplies a single shared composable block that emits no content of its own, only optional trace
 * markers while tracing is on.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectFieldLambda implements Function2 {
    public static final SelectFieldLambda INSTANCE = new SelectFieldLambda();

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // changed 6 gives 6 & 3 = 2 and may skip, while 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776868117, changed, -1,
                        "mobile.module.compose.widgets.ComposableSingletons$JCSelectFieldKt.lambda-1.<anonymous> (JCSelectField.kt:60)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
