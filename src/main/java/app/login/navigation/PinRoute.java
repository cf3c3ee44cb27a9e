/*
 * Renders the Shahkar phone number screen through a Function4 that stores two callbacks in
 * remembered slots and passes them to ShahkarPhoneNumberRoute. The content handler depends on
 * navController alone, while the NavigationAction callback depends on navController and
 * sharedState. Each is rebuilt when an object it depends on is a different instance, or when its
 * slot is still empty.
 */
package app.login.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;


import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberRouteKt;

public final class PinRoute implements Function4 {
    public final NavController navController;
    /**
     * Has no fixed type and is only forwarded into NavigationAction.
     */
    public final Object sharedState;

    public PinRoute(NavController navController, Object sharedState) {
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
            ComposerKt.traceEventStart(1709417030, index, -1, "mobile.banking.presentation.account.login.navigation.depositLoginNavigation.<anonymous>.<anonymous> (DepositLoginNavigation.kt:166)");
        }
        composer.startReplaceGroup(862014745);
        boolean changedInstance = composer.changedInstance(this.navController);
        Object value = composer.rememberedValue();
        if (changedInstance || value == Composer.Companion.getEmpty()) {
            // This is the same handler class as in DepositLoginRoute and OtpRoute, constructed
            // here with 2.
            value = new DepositLoginNavigationHandler(this.navController, 2);
            composer.updateRememberedValue(value);
        }
        Function2 composableContent = (Function2) value;
        boolean z = InteropUtils.changedNavController(composer, 862027514, this.navController) | composer.changedInstance(this.sharedState);
        Object value2 = composer.rememberedValue();
        if (z || value2 == Composer.Companion.getEmpty()) {
            value2 = new NavigationAction(this.navController, this.sharedState, 3);
            composer.updateRememberedValue(value2);
        }
        Function0 callback = (Function0) value2;
        // The group closes before the route call so that the route's own slots sit outside it.
        composer.endReplaceGroup();
        ShahkarPhoneNumberRouteKt.ShahkarPhoneNumberRoute(null, composableContent, callback, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
