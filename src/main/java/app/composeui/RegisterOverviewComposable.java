/*
 * Composes the OTP verification route as a navigation destination. It receives the animated scope,
 * the back-stack entry, the Composer and a flag number. Inside a replace group it recalls two
 * callbacks built from the navController held since construction, then hands both to
 * ShahkarVerifyOtpRoute.
 */
package app.composeui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.parcel.InteropUtils;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.compose.ComposeCalls;

import kotlin.Unit;
import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpRouteKt;

public final class RegisterOverviewComposable implements Function4 {
    public final NavController navController;

    public RegisterOverviewComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Converts the fourth argument to the int flag value and also receives the scope and entry
        // with their parameter names.
        int iIntValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1817045634, iIntValue, -1, "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:66)");
        }
        // The replace group brackets both remembered reads so their slot positions stay fixed
        // between compositions.
        composer.startReplaceGroup(-985460841);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object objRememberNavCache = objRememberedValue;
        // The slot is empty only the first time, and only then is the callback built from the
        // controller.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberNavCache = InteropUtils.rememberNavCache(this.navController, 5, composer);
        }
        Function1 valueCallback = (Function1) objRememberNavCache;
        // Reads the next slot under its own group key. The holder is built only if that slot is
        // also empty.
        Object obj5 = ComposeCalls.nextRememberedValue(composer, -985450984);
        if (obj5 == companion.getEmpty()) {
            obj5 = InteropUtils.rememberNavHolder(this.navController, 7, composer);
        }
        composer.endReplaceGroup();
        // The first argument is null, so the route gets no value there. The two recalled callbacks
        // fill its callback parameters.
        ShahkarVerifyOtpRouteKt.ShahkarVerifyOtpRoute(null, valueCallback, (Function0) obj5, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
