/*
 * Composes the birth date step of registration as a navigation destination. It converts the flag
 * argument, then remembers a NavResultHandler built from the stored navController across
 * recompositions. It then passes that handler as the callback to EvraBexBirthdayRoute.
 */
package app.composeui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.NavResultHandler;

import app.parcel.InteropUtils;

import mobile.banking.presentation.account.register.ui.birthdate.EvraBexBirthdateRouteKt;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RegisterSecondaryComposable implements Function4 {
    public final NavController navController;

    public RegisterSecondaryComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Turns the fourth argument into the int flag, with the scope and entry passed along under
        // their parameter names.
        int iIntValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-358870687, iIntValue, -1, "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:93)");
        }
        composer.startReplaceGroup(-985433135);
        Object objRememberedValue = composer.rememberedValue();
        // An empty slot means first composition. Only then is a handler created.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new NavResultHandler(this.navController, 6);
            // Storing the handler in the slot lets later recompositions get the same instance, so
            // the route sees a stable callback.
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 valueCallback = (Function1) objRememberedValue;
        // Closes the group opened above before the route composes, so the remembered slot is not
        // mixed with the route's own slots.
        composer.endReplaceGroup();
        // The null first argument leaves that parameter to the route, and the handler fills its
        // callback parameter.
        EvraBexBirthdateRouteKt.EvraBexBirthdayRoute(null, valueCallback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
