/*
 * Renders the forced password change screen from a Function4 given an animation scope, a back
 * stack entry, a composer and a number. It builds three callbacks from navController and
 * sharedState in remembered slots and hands them to ForceChangePasswordRoute. Each callback is
 * rebuilt when either of those two objects is a different instance from the last composition, or
 * when its slot is still empty.
 */
package app.login.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordRouteKt;

import app.presentation.flow.SwitchingCallback;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class LoginFormRoute implements Function4 {
    public final NavController navController;
    /**
     * Has no fixed type. It is passed into SwitchingCallback and both NavigationAction callbacks,
     * and its identity is part of the rebuild check for each of them.
     */
    public final Object sharedState;

    public LoginFormRoute(NavController navController, Object sharedState) {
        this.navController = navController;
        this.sharedState = sharedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int index = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1921557948, index, -1, "mobile.banking.presentation.account.login.navigation.depositLoginNavigation.<anonymous>.<anonymous> (DepositLoginNavigation.kt:121)");
        }
        composer.startReplaceGroup(861953836);
        boolean changedInstance = composer.changedInstance(this.navController) | composer.changedInstance(this.sharedState);
        Object value = composer.rememberedValue();
        boolean z = changedInstance;
        if (z || value == Composer.Companion.getEmpty()) {
            value = new SwitchingCallback(19, this.navController, this.sharedState);
            composer.updateRememberedValue(value);
        }
        Function1 removeFromSuspensionListCallback = (Function1) value;
        // Slots are read in call order: the suspension-list callback, then goToSimpleLogin built
        // with 0, then back built with 1. Swapping two blocks would pair stored values with the
        // wrong variables.
        boolean z2 = InteropUtils.changedNavController(composer, 861971246, this.navController) | composer.changedInstance(this.sharedState);
        Object value2 = composer.rememberedValue();
        if (z2 || value2 == Composer.Companion.getEmpty()) {
            value2 = new NavigationAction(this.navController, this.sharedState, 0);
            composer.updateRememberedValue(value2);
        }
        Function0 goToSimpleLoginCallback = (Function0) value2;
        boolean z3 = InteropUtils.changedNavController(composer, 861963226, this.navController) | composer.changedInstance(this.sharedState);
        Object value3 = composer.rememberedValue();
        if (z3 || value3 == Composer.Companion.getEmpty()) {
            value3 = new NavigationAction(this.navController, this.sharedState, 1);
            composer.updateRememberedValue(value3);
        }
        Function0 backCallback = (Function0) value3;
        // The group must close before the route call so that the route's own slots sit outside it.
        composer.endReplaceGroup();
        ForceChangePasswordRouteKt.ForceChangePasswordRoute(null, removeFromSuspensionListCallback, goToSimpleLoginCallback, backCallback, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
