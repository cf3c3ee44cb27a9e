/*
 * Supplies the content of a navigation destination: given the animated scope, back-stack entry,
 * composer and changed mask, it renders the card request route. Two callbacks built from the held
 * NavController, one with no argument and one with one argument, are read from the composition's
 * remembered slots and handed to the route. The route's first argument is passed as null. Tracing
 * wraps the body only when a Compose trace is in progress.
 */
package quaririo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.card.issue.newcard.ui.request.QuariRioRequestRouteKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.parcel.InteropUtils;

import kotlin.Unit;

public final class QuariRioNavHostLambda implements Function4 {
    public final NavController navController;

    public QuariRioNavHostLambda(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope checkedIntValue = (AnimatedContentScope) scopeArg;
        NavBackStackEntry checkedIntValue2 = (NavBackStackEntry) entryArg;

        Composer composer = (Composer) composerArg;
        int intValue = InteropUtils.checkedIntValue((Number) changedArg, checkedIntValue, "$this$composable", checkedIntValue2, "it");
        // Start and end are guarded by the same check, so each trace event that is started is also
        // ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-654703065, intValue, -1, "mobile.banking.presentation.card.issue.newcard.navigation.quariRioNavigation.<anonymous>.<anonymous> (QuariRioNavigation.kt:38)");
        }
        // both callbacks are created once and remembered across recompositions
        composer.startReplaceGroup(-533855567);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = InteropUtils.rememberNavHolder(this.navController, 15, composer);
        }
        Function0 actionCallback = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-533848819);
        Object valueRememberValue = composer.rememberedValue();
        if (valueRememberValue == Composer.Companion.getEmpty()) {
            valueRememberValue = InteropUtils.rememberNavCache(this.navController, 15, composer);
        }
        Function1 valueCallback = (Function1) valueRememberValue;
        composer.endReplaceGroup();
        QuariRioRequestRouteKt.QuariRioRequestRoute(null, valueCallback, actionCallback, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
