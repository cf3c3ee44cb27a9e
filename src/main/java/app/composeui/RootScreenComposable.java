/*
 * Supplies the content lambda for the destination that renders EvrabexSignRoute. On first
 * composition it builds a NavResultHandler from the stored NavController and keeps it in a
 * remembered slot inside a replace group. The route receives that handler as its one-argument
 * callback, and later recompositions reuse the same instance.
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
import mobile.banking.presentation.account.register.ui.sign.EvrabexSignRouteKt;
import kotlin.Unit;

public final class RootScreenComposable implements Function4 {
    /**
     * Read only when the handler is first created. It is stored under the NavController type
     * though the constructor takes a NavHostController.
     */
    public final NavController navController;

    public RootScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(758652799, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous> (EvrabexNavigation.kt:213)");
        }
        // The replace group gives the remembered handler a stable slot so it is found again on
        // recomposition.
        composer.startReplaceGroup(-1326368072);
        Object remembered = composer.rememberedValue();
        // The handler is built only when the slot is empty and then stored. Later passes cast the
        // stored value back.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavResultHandler(navController, 12);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceGroup();
        // Under the Compose calling convention, 48 is the changed mask and the trailing 1 marks
        // the first parameter as defaulted. null fills that parameter.
        EvrabexSignRouteKt.EvrabexSignRoute(null, callback, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
