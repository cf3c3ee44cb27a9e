/*
 * Renders the manage route for a navigation destination. A single shared instance receives the
 * four untyped arguments of a composable destination, casts them and derives change flags. It then
 * draws ManageEvdeViaDepositRoute between optional trace start and end calls.
 */
package app.drabeza.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;


import app.ComposableArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositRouteKt;

public final class ManageDrabeZaContentLambda implements Function4 {
    public static final ManageDrabeZaContentLambda INSTANCE =
            new ManageDrabeZaContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries the incoming change flags as a boxed number.
        int changed = ComposableArgs.changedFlags((Number) obj4, composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312341366, changed, -1, "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.ComposableSingletons$ManageCardSubDepositNavigationKt.lambda-1.<anonymous> (ManageCardSubDepositNavigation.kt:38)");
        }
        // A null first argument with a defaults mask of 1 lets the route use its own default for
        // that parameter.
        ManageEvdeViaDepositRouteKt.ManageEvdeViaDepositRoute(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
