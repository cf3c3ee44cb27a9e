/*
 * Draws the guide screen for issuing a new card. It reads the title from the string resources and
 * hands it, with the name issue_card_rules, to JCLoadHtmlFileWithHeader, with composition tracing
 * wrapped around the call when tracing is active.
 */
package deposit.open.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import mob.banking.android.R;

import mobile.banking.compose.widgets.WebViewKt;

import kotlin.Unit;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function4;

public final class IssueCardGuideComposable implements Function4 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final IssueCardGuideComposable INSTANCE = new IssueCardGuideComposable();
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is read as an int and is used only as the value given to the trace
        // start.
        int intValue = InteropUtils.checkedIntValue((Number) obj4, composable, "$this$composable", it, "it");
        // Start and end are guarded by the same check, so the two calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1768098719, intValue, -1, "mobile.banking.presentation.deposit.open.navigation.ComposableSingletons$OpenDepositNavigationKt.lambda-1.<anonymous> (OpenDepositNavigation.kt:58)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.issue_new_card_guide_title, composer, 0);
        WebViewKt.JCLoadHtmlFileWithHeader(stringResource, "issue_card_rules", composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
