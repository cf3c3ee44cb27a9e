/*
 * Shows the new-deposit rules screen. It looks up the title from the string resources and loads
 * the content named deposit_rules under that header through JCLoadHtmlFileWithHeader, with
 * composition tracing around it when tracing is active.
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

public final class IssueDepositRulesComposable implements Function4 {
    /**
     * The class holds no state, which lets OpenDepositComposables wrap this single instance.
     */
    public static final IssueDepositRulesComposable INSTANCE = new IssueDepositRulesComposable();
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            // The key -473679872 is the same one that OpenDepositComposables passes when wrapping
            // this instance.
            ComposerKt.traceEventStart(-473679872, intValue, -1, "mobile.banking.presentation.deposit.open.navigation.ComposableSingletons$OpenDepositNavigationKt.lambda-2.<anonymous> (OpenDepositNavigation.kt:66)");
        }
        // The title is resolved through the composer on each composition, before the content is
        // loaded.
        String stringResource = StringResources_androidKt.stringResource(R.string.issue_new_deposit_rules_title, composer, 0);
        WebViewKt.JCLoadHtmlFileWithHeader(stringResource, "deposit_rules", composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
