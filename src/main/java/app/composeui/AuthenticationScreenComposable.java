/*
 * Supplies the content lambda for one navigation destination, which renders
 * EvraBexCalnoVexSerialRoute. Navigation Compose calls invoke with the animated scope, the back
 * stack entry, the composer and the boxed change flags. The NavController given at construction is
 * wrapped in a NavResultHandler. Compose remembers that handler across recompositions and passes
 * it to the route as its one-argument callback.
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
import mobile.banking.presentation.account.register.ui.nationalcardserial.EvraBexCalnoVexSerialRouteKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class AuthenticationScreenComposable implements Function4 {
    /**
     * The constructor stores the NavHostController through this NavController-typed field. It is
     * read only when the handler is first created.
     */
    public final NavController navController;

    public AuthenticationScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        // Turns the boxed p3 into the int change flags that tracing receives. The scope and entry
        // are passed along with their Kotlin parameter names.
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1760180288, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous>.<anonymous> (EvrabexNavigation.kt:108)");
        }
        // The replace group scopes the remembered slot so the same handler is found again on
        // recomposition. The group is closed before the route is composed, so the route's own
        // slots sit outside it.
        composer.startReplaceGroup(-985413582);
        Object remembered = composer.rememberedValue();
        // An empty slot means this position is being composed for the first time. The handler is
        // built and stored then, so later passes reuse the same instance and the route sees a
        // stable callback.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavResultHandler(navController, 7);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceGroup();
        // Under the Compose calling convention, 48 is the changed mask and the trailing 1 marks
        // the first parameter as defaulted. That is why null is passed there.
        EvraBexCalnoVexSerialRouteKt.EvraBexCalnoVexSerialRoute(null, callback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
