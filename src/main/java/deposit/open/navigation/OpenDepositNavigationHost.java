/*
 * Composes the open-deposit request screen for one navigation destination. It builds two
 * navigation callbacks from the held controller and caches each in the composer's remembered
 * slots, so they are rebuilt only when the controller instance changes. It then passes them to
 * OpenDepositRequestRoute as its close and next-screen actions.
 */
package deposit.open.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestRouteKt;

import kotlin.Unit;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class OpenDepositNavigationHost implements Function4 {
    /**
     * NavHostController
     */
    public final NavController navController;
    /**
     * Takes a NavHostController but stores it as a NavController, the type the callbacks are built
     * from.
     */
    public OpenDepositNavigationHost(final NavHostController navController) {
        this.navController = navController;
    }
    @Override
    public final Object invoke(final Object scope, final Object backStackEntry, final Object composer, final Object index) {
        final Composer composer1 = (Composer) composer;
        final NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        final AnimatedContentScope composable = (AnimatedContentScope) scope;
        final int intValue = InteropUtils.checkedIntValue((Number) index, composable, "$this$composable", entry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(282933017, intValue, -1, "mobile.banking.presentation.deposit.open.navigation.openDepositNavigation.<anonymous>.<anonymous> (OpenDepositNavigation.kt:28)");
        }
        // Opens a replace group that endReplaceGroup closes before the route is called. Both
        // remembered values live inside this group.
        composer1.startReplaceGroup(-953086973);
        NavController navController = this.navController;
        // Reuses the remembered close callback unless navController is a different instance or the
        // slot is still empty. In that case InteropUtils.rememberNavHolder with code 19 supplies a
        // new one.
        boolean changedNav = composer1.changedInstance(navController);
        Object rememberedNav = composer1.rememberedValue();
        final Function0 onClose = (Function0) (changedNav || (rememberedNav == Composer.Companion.getEmpty()) ? InteropUtils.rememberNavHolder(navController, 19, composer1) : rememberedNav);

        // Remembered slots are read by position, so this second read must stay after the first.
        // Swapping the two would give each variable the other's cached value.
        boolean changedNav2 = InteropUtils.changedNavController(composer1, -953083276, navController);
        Object rememberedNav2 = composer1.rememberedValue();
        final Function1 navigateTo2MobileNumberScreen = (Function1) (changedNav2 || (rememberedNav2 == Composer.Companion.getEmpty()) ? InteropUtils.rememberNavCache(navController, 18, composer1) : rememberedNav2);

        composer1.endReplaceGroup();
        OpenDepositRequestRouteKt.OpenDepositRequestRoute(null, onClose, navigateTo2MobileNumberScreen, composer1, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
