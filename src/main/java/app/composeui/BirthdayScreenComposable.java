/*
 * Supplies the content lambda for the destination that renders EvraBexVideoAuthenticationRoute.
 * Inside one replace group it remembers two callbacks built from the stored NavController. The
 * first is a two-argument DepositLoginNavigationHandler, and the second is a no-argument action
 * produced by InteropUtils.rememberNavHolder. The slots are read in a fixed order, so the order of
 * those reads must not change between compositions, or a slot would be cast to the wrong function
 * type.
 */
package app.composeui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.login.navigation.DepositLoginNavigationHandler;
import app.parcel.InteropUtils;
import kotlin.jvm.functions.Function4;
import evrabex.videoauth.EvraBexVideoAuthenticationRouteKt;
import app.compose.ComposeCalls;
import kotlin.Unit;

public final class BirthdayScreenComposable implements Function4 {
    /**
     * The source of both remembered callbacks. The constructor takes a NavHostController but
     * stores it under the NavController type.
     */
    public final NavController navController;

    public BirthdayScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415736033, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:133)");
        }
        // This group holds both remembered slots, so they are found at the same positions on every
        // recomposition.
        composer.startReplaceGroup(-985385992);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        NavController navController = this.navController;
        // Only on first composition is the handler created and stored. Later passes reuse it,
        // keeping the route's callback stable.
        if (remembered == empty) {
            remembered = new DepositLoginNavigationHandler(navController, 3);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) remembered;
        // Reads the second slot under its own key. It must come after the first read so slot order
        // stays fixed.
        Object nextRemembered = ComposeCalls.nextRememberedValue(composer, -985371594);
        // If this slot is empty, rememberNavHolder builds the action from the composer. Otherwise
        // the stored value is cast and reused.
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) (nextRemembered == companion.getEmpty() ? InteropUtils.rememberNavHolder(navController, 9, composer) : nextRemembered);
        composer.endReplaceGroup();
        // 432 is the changed mask, and the trailing 1 marks the first parameter as defaulted,
        // hence the null. The two-argument handler goes second and the action third.
        EvraBexVideoAuthenticationRouteKt.EvraBexVideoAuthenticationRoute(null, callback, action, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
