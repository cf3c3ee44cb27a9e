/*
 * Root composable content for a Compose screen. It creates a navigation controller, stores it on
 * the activity, and renders the activity's content inside the app theme. It uses Compose's
 * compiled calling form, so it receives the Composer and a change bitmask as its two arguments and
 * returns Unit.
 */
package mobile.banking.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import mobile.module.compose.theme.ThemeKt;

public final class ComposeActivityRootContent implements Function2 {
    public final ComposeActivity activity;
    public final Object arg;

    public ComposeActivityRootContent(ComposeActivity composeActivity, Object obj) {
        this.activity = composeActivity;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller reports unchanged inputs. If the composer also
        // allows skipping, the whole group is skipped and the controller is not touched.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1345605647, intValue, -1, "mobile.banking.activity.ComposeActivity.onCreate.<anonymous> (ComposeActivity.kt:62)");
            }
            // rememberNavController keeps one controller across recompositions, so the activity's
            // field is set again to the same instance rather than a new one.
            NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            ComposeActivity composeActivity = this.activity;
            composeActivity.getClass();
            Intrinsics.checkNotNullParameter(rememberNavController, "<set-?>");
            composeActivity.navHostController = rememberNavController;
            // The content lambda is remembered under a fixed key and receives the activity and the
            // stored argument.
            ThemeKt.MobileBankTheme(false, ComposableLambdaKt.rememberComposableLambda(120178768, true, new ComposeContentLambda(composeActivity, this.arg), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
