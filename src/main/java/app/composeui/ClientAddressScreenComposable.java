/*
 * Supplies the content lambda for the destination that renders EvrabexIdentifyInformationRoute.
 * Navigation Compose calls invoke with the scope, the back stack entry, the composer and the boxed
 * change flags. A NavResultHandler built from the stored NavController is remembered in a replace
 * group and passed to the route as its one-argument callback.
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
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import mobile.banking.presentation.account.register.ui.identifyinfo.EvrabexIdentifyInformationRouteKt;

public final class ClientAddressScreenComposable implements Function4 {
    /**
     * Read only when the handler is first built. It is stored under the NavController type
     * although the constructor takes a NavHostController.
     */
    public final NavController navController;

    public ClientAddressScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-472601379, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:188)");
        }
        // The replace group keeps the remembered handler at a stable slot so recompositions find
        // it again.
        composer.startReplaceGroup(-985314414);
        Object remembered = composer.rememberedValue();
        // The handler is created and stored on first composition only. Later passes cast the
        // stored value back.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavResultHandler(navController, 11);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceGroup();
        // Under the Compose calling convention, the trailing 1 marks the first parameter as
        // defaulted and 48 is the changed mask. null fills the defaulted slot.
        EvrabexIdentifyInformationRouteKt.EvrabexIdentifyInformationRoute(null, callback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
