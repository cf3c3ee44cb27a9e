/*
 * Stateless composable content for the report details destination: it draws
 * ReportEvdeViaDepositDetailsRoute and wraps it in optional trace events. A single shared instance
 * is exposed, which ComposableSingletons wraps once as a composable lambda.
 */
package ui.reportcard.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function4;

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.details.ReportEvdeViaDepositDetailsRouteKt;

import kotlin.Unit;

public final class ReportEvdeViaDepositScreenLambda implements Function4 {
    /**
     * Captures nothing, so one instance can serve every composition.
     */
    public static final ReportEvdeViaDepositScreenLambda instance = new ReportEvdeViaDepositScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The entry is cast but not read, so the details route gets no arguments from it here.
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1950642938, changed, -1, "mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.navigation.ComposableSingletons$ReportEvdeViaDepositNavigationKt.lambda-1.<anonymous> (ReportEvdeViaDepositNavigation.kt:70)");
        }
        // No callbacks are passed, unlike the filter and list destinations.
        ReportEvdeViaDepositDetailsRouteKt.ReportEvdeViaDepositDetailsRoute(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
