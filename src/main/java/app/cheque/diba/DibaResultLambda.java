/*
 * A stateless composable body, shared through INSTANCE, that shows the HTML content named "diba"
 * through WebViewKt.JCLoadHtmlFile unless Compose lets it skip.
 */
package app.cheque.diba;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import mobile.banking.compose.widgets.WebViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DibaResultLambda implements Function2 {
    public static final DibaResultLambda INSTANCE = new DibaResultLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of the mask equal 2 and the composer reports that
        // it may skip; for example, a mask of 2 with a skipping composer jumps to the group end.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1888169212, iIntValue, -1, "mobile.banking.presentation.cheque.inquiry.diba.ui.ComposableSingletons$DibaResultKt.lambda-1.<anonymous> (DibaResult.kt:44)");
            }
            // The trace calls around this line record events only while tracing is active.
            WebViewKt.JCLoadHtmlFile(null, "diba", composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
