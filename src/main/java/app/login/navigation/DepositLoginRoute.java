/*
 * Renders the main deposit login screen as a Function4 called by the navigation composable. invoke
 * turns the fourth argument into an int and opens a replace group. It fills ten remembered slots
 * with callbacks built from navController or depositCallbacks, then passes them to
 * MainDepositLoginRoute. Every slot is filled only when empty, so each callback is created on
 * first composition and kept. This holds even if the route is later invoked through an instance
 * holding another NavController.
 */
package app.login.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import mobile.banking.presentation.account.login.ui.main.MainDepositLoginRouteKt;

import app.compose.lambda.ActionLambda;

import app.compose.ComposeCalls;

import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class DepositLoginRoute implements Function4 {
    public final NavController navController;
    /**
     * Wrapped by ActionLambda into the back navigation callback; no other code here reads it.
     */
    public final Function0 depositCallbacks;

    public DepositLoginRoute(NavController navController, Function0 actionCallback) {
        this.navController = navController;
        this.depositCallbacks = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int index = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1975623821, index, -1, "mobile.banking.presentation.account.login.navigation.depositLoginNavigation.<anonymous>.<anonymous> (DepositLoginNavigation.kt:38)");
        }
        composer.startReplaceGroup(861836350);
        Object value = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Only the empty slot is checked, with no comparison of navController, so the handler
        // built on first composition is reused afterwards.
        if (value == companion.getEmpty()) {
            value = new DepositLoginNavigationHandler(this.navController, 0);
            composer.updateRememberedValue(value);
        }
        Function2 navigationHandler = (Function2) value;
        // nextRememberedValue takes a group key and yields the next stored slot. The ten slots are
        // read in a fixed order, and moving one block would hand a stored callback to the wrong
        // variable.
        Object value2 = ComposeCalls.nextRememberedValue(composer, 861866209);
        if (value2 == companion.getEmpty()) {
            // Five rememberNavHolder calls (0 to 4) and three rememberNavCache calls (0 to 2) all
            // get the same NavController and composer and differ only by their number.
            value2 = InteropUtils.rememberNavHolder(this.navController, 0, composer);
        }
        Function0 primaryNavCallback = (Function0) value2;
        Object value3 = ComposeCalls.nextRememberedValue(composer, 861873526);
        if (value3 == companion.getEmpty()) {
            value3 = InteropUtils.rememberNavHolder(this.navController, 1, composer);
        }
        Function0 secondaryNavCallback = (Function0) value3;
        Object value4 = ComposeCalls.nextRememberedValue(composer, 861887233);
        if (value4 == companion.getEmpty()) {
            value4 = InteropUtils.rememberNavHolder(this.navController, 2, composer);
        }
        Function0 spiceAndFirewallPassingCallback = (Function0) value4;
        Object value5 = ComposeCalls.nextRememberedValue(composer, 861894271);
        if (value5 == companion.getEmpty()) {
            value5 = InteropUtils.rememberNavHolder(this.navController, 3, composer);
        }
        Function0 lastLoginUserInfoCallback = (Function0) value5;
        Object value6 = ComposeCalls.nextRememberedValue(composer, 861901387);
        if (value6 == companion.getEmpty()) {
            value6 = InteropUtils.rememberNavCache(this.navController, 0, composer);
        }
        Function1 onboardListCallback = (Function1) value6;
        Object value7 = ComposeCalls.nextRememberedValue(composer, 861909061);
        if (value7 == companion.getEmpty()) {
            value7 = InteropUtils.rememberNavCache(this.navController, 1, composer);
        }
        Function1 unlimitListCallback = (Function1) value7;
        Object value8 = ComposeCalls.nextRememberedValue(composer, 861916421);
        if (value8 == companion.getEmpty()) {
            value8 = InteropUtils.rememberNavHolder(this.navController, 4, composer);
        }
        Function0 retryCallback = (Function0) value8;
        Object value9 = ComposeCalls.nextRememberedValue(composer, 861923477);
        if (value9 == companion.getEmpty()) {
            // Only this callback is built from depositCallbacks rather than navController.
            value9 = new ActionLambda(this.depositCallbacks, 6);
            composer.updateRememberedValue(value9);
        }
        Function0 backNavigationCallback = (Function0) value9;
        Object value10 = ComposeCalls.nextRememberedValue(composer, 861929429);
        if (value10 == companion.getEmpty()) {
            value10 = InteropUtils.rememberNavCache(this.navController, 2, composer);
        }
        Function1 errorCallback = (Function1) value10;
        composer.endReplaceGroup();
        // Callbacks are passed in the route's parameter order, not in creation order:
        // backNavigationCallback and errorCallback come before retryCallback, even though
        // retryCallback is built before both.
        MainDepositLoginRouteKt.MainDepositLoginRoute(null, navigationHandler, primaryNavCallback, secondaryNavCallback, spiceAndFirewallPassingCallback, lastLoginUserInfoCallback, onboardListCallback, unlimitListCallback, backNavigationCallback, errorCallback, retryCallback, composer, 920350128, 6, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
