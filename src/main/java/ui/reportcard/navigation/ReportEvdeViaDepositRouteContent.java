/*
 * Composable content for the filter destination of the deposit report flow. It remembers one
 * DepositLoginNavigationActions bound to the nav controller and hands it to
 * ReportEvdeViaDepositFilterRoute as its action callback. The work is bracketed with trace events
 * when tracing is on.
 */
package ui.reportcard.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.DepositLoginNavigationActions;
import app.parcel.InteropUtils;
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ReportEvdeViaDepositRouteContent implements Function4 {
    public final NavController navController;

    public ReportEvdeViaDepositRouteContent(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The change bitmask from the fourth argument is used only by the trace call.
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Tracing is optional, and start and end are guarded by the same check so they stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-10756274, changed, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.reportEvdeViaDepositNavigation.<anonymous>.<anonymous> (ReportEvdeViaDepositNavigation.kt:23)");
        }
        composer.startReplaceGroup(-1520233938);
        Object rememberedValue = composer.rememberedValue();
        // Built only when the slot is empty, so the same action survives recomposition and is not
        // rebuilt if the controller changes.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DepositLoginNavigationActions(this.navController, 17);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onAction = (Function0) rememberedValue;
        composer.endReplaceGroup();
        ReportEvdeViaDepositFilterRouteKt.ReportEvdeViaDepositFilterRoute(null, onAction, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
