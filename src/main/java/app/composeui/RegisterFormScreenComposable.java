/*
 * Supplies the content lambda for the destination that renders WaitingAuthenticationRoute. In one
 * replace group it reads three remembered slots in turn. When a slot is empty,
 * InteropUtils.rememberNavCache turns the stored NavController into a one-argument callback, with
 * 8, 9 and 10 passed in turn. The three callbacks then go to the route, and their fixed read order
 * keeps each slot tied to the same callback across recompositions.
 */
package app.composeui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.parcel.InteropUtils;
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationRouteKt;
import kotlin.jvm.functions.Function4;
import app.compose.ComposeCalls;
import kotlin.Unit;

public final class RegisterFormScreenComposable implements Function4 {
    /**
     * Every callback built here comes from this controller. It is stored under the NavController
     * type although a NavHostController is passed in.
     */
    public final NavController navController;

    public RegisterFormScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1703314942, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:155)");
        }
        // All three slots live in this group. Closing it before the route composes keeps the
        // route's own slots separate.
        composer.startReplaceGroup(-985358258);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        NavController navController = this.navController;
        // If the first slot is empty, rememberNavCache builds the callback from the composer.
        // Otherwise the stored value is cast and reused.
        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) (remembered == empty ? InteropUtils.rememberNavCache(navController, 8, composer) : remembered);
        // The second slot is read under its own key and only after the first, which keeps slot
        // positions fixed.
        Object secondRemembered = ComposeCalls.nextRememberedValue(composer, -985344156);
        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) (secondRemembered == companion.getEmpty() ? InteropUtils.rememberNavCache(navController, 9, composer) : secondRemembered);
        // The third slot is read last. Moving any of these reads would hand a slot's stored value
        // to a different variable.
        Object thirdRemembered = ComposeCalls.nextRememberedValue(composer, -985334858);
        kotlin.jvm.functions.Function1 thirdCallback = (kotlin.jvm.functions.Function1) (thirdRemembered == companion.getEmpty() ? InteropUtils.rememberNavCache(navController, 10, composer) : thirdRemembered);
        composer.endReplaceGroup();
        // The route receives the callbacks in reverse of their build order: the one built with 10
        // comes first and the one built with 8 comes last. 3504 is the changed mask, and the
        // trailing 1 marks the first parameter as defaulted, hence the null.
        WaitingAuthenticationRouteKt.WaitingAuthenticationRoute(null, thirdCallback, secondCallback, firstCallback, composer, 3504, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
