/*
 * Serves as the composable content of the destination that shows EvraBexLevelsAndConditionsRoute.
 * Each call checks the scope and entry and opens a replace group. It then remembers a no-argument
 * callback wrapping navController, closes the group and passes the callback to the route,
 * returning Unit. Because the callback is remembered, it is allocated once per composition slot,
 * not on every recomposition.
 */
package app.composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import mobile.banking.presentation.account.register.ui.intro.EvraBexLevelsAndConditionsRouteKt;
import app.login.navigation.DepositLoginNavigationActions;
import app.parcel.InteropUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EvraBexRegisterStepDestination implements Function4 {
    /**
     * Set once in the constructor and captured by the remembered callback.
     */
    public final NavController navController;

    public EvraBexRegisterStepDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changedObj) {
        NavController navController = this.navController;
        Composer composer = (Composer) composerObj;
        // Checks the receiver and the entry for null and returns the changed flags
        int changed = InteropUtils.checkedIntValue((Number) changedObj, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", (androidx.navigation.NavBackStackEntry) entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580951750, changed, -1, "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:38)");
        }
        composer.startReplaceGroup(-985491900);
        Object remembered = composer.rememberedValue();
        // A stored value other than the empty marker is reused as it is, so the callback keeps its
        // first navController.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DepositLoginNavigationActions(navController, 6);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
        // Ends the replace group before the route call, so the route's own groups are not nested
        // inside it.
        composer.endReplaceGroup();
        EvraBexLevelsAndConditionsRouteKt.EvraBexLevelsAndConditionsRoute(null, callback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
