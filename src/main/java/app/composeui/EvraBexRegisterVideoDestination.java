/*
 * Composable destination body that shows ShahkarAuthenticationRoute, giving it a one-argument
 * callback built from navController. The Function4 is invoked with the animated content scope, the
 * back-stack entry, the Composer and the change flags. The flags come back from InteropUtils after
 * both objects are checked. The callback lives in a remembered slot inside a replace group, so the
 * same instance survives recompositions.
 */
package app.composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationRouteKt;
import app.login.navigation.NavResultHandler;
import app.parcel.InteropUtils;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EvraBexRegisterVideoDestination implements Function4 {
    public final NavController navController;

    public EvraBexRegisterVideoDestination(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changedObj) {
        NavController navController = this.navController;
        Composer composer = (Composer) composerObj;
        // Checks the receiver and the entry for null and returns the changed flags
        int changed = InteropUtils.checkedIntValue((Number) changedObj, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", (androidx.navigation.NavBackStackEntry) entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-302005341, changed, -1, "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:52)");
        }
        composer.startReplaceGroup(-985475128);
        Object remembered = composer.rememberedValue();
        // The handler is created only while the slot is still empty and is then stored, so later
        // calls take the cached one.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavResultHandler(navController, 4);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceGroup();
        // The route receives null as its first argument, along with the cached callback and the
        // composer.
        ShahkarAuthenticationRouteKt.ShahkarAuthenticationRoute(null, callback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
