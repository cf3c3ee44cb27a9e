/*
 * Stateless composable destination body that shows the owner-status result screen: it reads the
 * changed int, emits trace start and end events when tracing is on, and calls GalmeViaResultRoute
 * with no custom arguments.
 */
package dorsavik.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.parcel.InteropUtils;
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result.GalmeViaResultRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OwnerStatusScreenLambda implements Function4 {
    /**
     * Single shared instance, wrapped by OwnerStatusComposables in its composable lambda.
     */
    public static final OwnerStatusScreenLambda INSTANCE = new OwnerStatusScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1694411772, intValue, -1, "mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation.ComposableSingletons$InquiryGalmeViaNavigationKt.lambda-1.<anonymous> (InquiryGalmeViaNavigation.kt:35)");
        }
        // null with default mask 1 leaves the route's first parameter at its default; the changed
        // word passed is 0, not intValue.
        GalmeViaResultRouteKt.GalmeViaResultRoute(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
