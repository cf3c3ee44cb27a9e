/*
 * Renders the authorization type screen from a Function4 and wires three callbacks from
 * navController and sharedState into AuthorizationTypeRoute. The go-to-simple-login callback and
 * the composable content handler are rebuilt only when the NavController instance changes. The
 * third callback is also rebuilt when sharedState changes. All three sit in one replace group
 * whose slot order must stay the same across compositions.
 */
package app.login.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeRouteKt;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class OtpRoute implements Function4 {
    public final NavController navController;
    public final Object sharedState;

    public OtpRoute(NavController navController, Object sharedState) {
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
            ComposerKt.traceEventStart(-106070459, index, -1, "mobile.banking.presentation.account.login.navigation.depositLoginNavigation.<anonymous>.<anonymous> (DepositLoginNavigation.kt:146)");
        }
        composer.startReplaceGroup(861984933);
        // Only navController is compared here, since this callback is built from the NavController
        // alone.
        boolean changedInstance = composer.changedInstance(this.navController);
        Object value = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (changedInstance || value == companion.getEmpty()) {
            value = InteropUtils.rememberNavHolder(this.navController, 5, composer);
        }
        Function0 goToSimpleLoginCallback = (Function0) value;
        boolean navChanged = InteropUtils.changedNavController(composer, 861990105, this.navController);
        Object value2 = composer.rememberedValue();
        if (navChanged || value2 == companion.getEmpty()) {
            // This is the same handler class used in DepositLoginRoute and PinRoute, constructed
            // here with 1.
            value2 = new DepositLoginNavigationHandler(this.navController, 1);
            composer.updateRememberedValue(value2);
        }
        Function2 composableContent = (Function2) value2;
        // Only this check also compares sharedState, because NavigationAction is built with it.
        boolean z = InteropUtils.changedNavController(composer, 862002874, this.navController) | composer.changedInstance(this.sharedState);
        Object value3 = composer.rememberedValue();
        if (z || value3 == Composer.Companion.getEmpty()) {
            value3 = new NavigationAction(this.navController, this.sharedState, 2);
            composer.updateRememberedValue(value3);
        }
        Function0 callback = (Function0) value3;
        composer.endReplaceGroup();
        AuthorizationTypeRouteKt.AuthorizationTypeRoute(null, goToSimpleLoginCallback, composableContent, callback, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
