/*
 * Renders a navigation destination's content as an HTML page with a header, titled by the card
 * guide title resource and loading the file named issue_card_rules. One shared INSTANCE is the
 * body of the guideContent composable lambda, whose key matches the trace key used here.
 */
package quaririo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;

import mob.banking.android.R;

import mobile.banking.compose.widgets.WebViewKt;

import kotlin.jvm.functions.Function4;

import app.parcel.InteropUtils;

import kotlin.Unit;

public final class QuariRioTitleLambda implements Function4 {
    /**
     * The class holds no state, so one instance is shared. NewCardComposables wraps it in a
     * composable lambda when that class loads.
     */
    public static final QuariRioTitleLambda INSTANCE = new QuariRioTitleLambda();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope checkedIntValue = (AnimatedContentScope) scopeArg;
        NavBackStackEntry checkedIntValue2 = (NavBackStackEntry) entryArg;

        Composer composer = (Composer) composerArg;
        int intValue = InteropUtils.checkedIntValue((Number) changedArg, checkedIntValue, "$this$composable", checkedIntValue2, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1760295791, intValue, -1, "mobile.banking.presentation.card.issue.newcard.navigation.ComposableSingletons$QuariRioNavigationKt.lambda-1.<anonymous> (QuariRioNavigation.kt:71)");
        }
        // The title is resolved through the composer each time this body runs, rather than being
        // stored.
        WebViewKt.JCLoadHtmlFileWithHeader(StringResources_androidKt.stringResource(R.string.issue_new_card_guide_title, composer, 0), "issue_card_rules", composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
