/*
 * Renders the add route for a navigation destination and wires up its navigation callback. The
 * instance holds the host controller. On each composition it remembers one
 * DepositLoginNavigationHandler built from that controller and passes it to
 * AddEvdeViaDepositRoute, so the same callback object survives recompositions instead of being
 * rebuilt.
 */
package app.drabeza.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.DepositLoginNavigationHandler;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.add.AddEvdeViaDepositRouteKt;

import app.ComposableArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ManageDrabeZaRoute implements Function4 {
    /**
     * Captured at construction and handed to the remembered handler when that handler is first
     * created at this composition position.
     */
    public final NavController navController;

    public ManageDrabeZaRoute(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = ComposableArgs.changedFlags((Number) obj4, composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1113149055, changed, -1, "mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation.manageEvdeViaDepositNavigation.<anonymous>.<anonymous> (ManageCardSubDepositNavigation.kt:21)");
        }
        composer.startReplaceGroup(102096656);
        Object remembered = composer.rememberedValue();
        // The handler is created only when the slot is empty, so later recompositions reuse the
        // first instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DepositLoginNavigationHandler(this.navController, 4);
            composer.updateRememberedValue(remembered);
        }
        Function2 composableContent = (Function2) remembered;
        composer.endReplaceGroup();
        // 48 sets the change bits for the second argument, the remembered handler, and the
        // defaults mask of 1 leaves the first parameter at its default.
        AddEvdeViaDepositRouteKt.AddEvdeViaDepositRoute(null, composableContent, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
