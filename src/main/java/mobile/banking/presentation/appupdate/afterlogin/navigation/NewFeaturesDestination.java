/*
 * Renders the CurrentVersion route for one navigation destination. invoke receives the content
 * scope, the back stack entry, the composer and a changed mask as plain Objects, casts them and
 * reads the mask as an int. It then obtains a navigation callback inside a replace group and hands
 * it to the route, with trace markers around the body only while tracing is on.
 */
package mobile.banking.presentation.appupdate.afterlogin.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.parcel.InteropUtils;

import mobile.banking.presentation.appupdate.afterlogin.ui.CurrentVersionInformationScreenKt;

import kotlin.Unit;

public final class NewFeaturesDestination implements Function4 {
    public final NavController navController;

    public NewFeaturesDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$composable, Object it, Object composerObject, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it;
        Composer composer = (Composer) composerObject;
        // The resulting int is used only by traceEventStart below.
        int intValue = InteropUtils.checkedIntValue((Number) changed, animatedContentScope, "$this$composable", navBackStackEntry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1534365141, intValue, -1,
                    "mobile.banking.presentation.appupdate.afterlogin.navigation.afterLoginUpdateNavigation.<anonymous>.<anonymous> (AfterUpdateNavigation.kt:48)");
        }

        composer.startReplaceGroup(1703426918);
        boolean changedInstance = composer.changedInstance(this.navController);
        Object localNavController = composer.rememberedValue();

        // The stored callback is reused unless the NavController instance changed or nothing has
        // been stored yet; in that case rememberNavHolder supplies it.
        if (changedInstance || localNavController == Composer.Companion.getEmpty()) {
            localNavController = InteropUtils.rememberNavHolder(navController,
                    14, composer);
        }

        Function0 onNavigateToDashboard = (Function0) localNavController;
        composer.endReplaceGroup();
        // CurrentVersionRoute takes only the callback, the composer and a changed mask of 0.
        CurrentVersionInformationScreenKt.CurrentVersionRoute(onNavigateToDashboard, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
