/*
 * Composable content for the report list destination. It remembers one NavResultHandler bound to
 * the nav controller, passes it to ReportEvdeViaDepositListRoute as a one-argument callback, and
 * emits trace start and end events when tracing is active.
 */
package ui.reportcard.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.NavResultHandler;
import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.ReportEvdeViaDepositListRouteKt;

import kotlin.Unit;

public final class ReportEvdeViaDepositRouteWithSelect implements Function4 {
    public final NavController navController;

    public ReportEvdeViaDepositRouteWithSelect(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The casts and checks follow the host's argument order of scope, entry, composer and
        // change flags, and only the flags are kept, for tracing.
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(183767813, changed, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.reportEvdeViaDepositNavigation.<anonymous>.<anonymous> (ReportEvdeViaDepositNavigation.kt:46)");
        }
        composer.startReplaceGroup(-1520207953);
        Object rememberedValue = composer.rememberedValue();
        // Created once per slot, so later recompositions reuse it even if the controller instance
        // changes.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavResultHandler(this.navController, 16);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onResult = (Function1) rememberedValue;
        // The replace group closes before the route is called, so only the remembered handler
        // belongs to it.
        composer.endReplaceGroup();
        ReportEvdeViaDepositListRouteKt.ReportEvdeViaDepositListRoute(null, onResult, composer, 48, 1);
        // Ends the trace section opened above, under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
