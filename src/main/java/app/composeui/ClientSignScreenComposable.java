/*
 * Supplies the content lambda for the destination that renders EvrabexPreviewRoute. In one replace
 * group it reads two remembered slots in turn. When a slot is empty, the NavController is turned
 * into a one-argument callback through InteropUtils.rememberNavCache, or into a no-argument action
 * through InteropUtils.rememberNavHolder. Stored values are cast and reused, and the fixed read
 * order keeps each slot matched to its function type.
 */
package app.composeui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.parcel.InteropUtils;
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewRouteKt;
import kotlin.jvm.functions.Function4;
import app.compose.ComposeCalls;
import kotlin.Unit;

public final class ClientSignScreenComposable implements Function4 {
    /**
     * The source of both callbacks. It is stored under the NavController type although a
     * NavHostController is passed in.
     */
    public final NavController navController;

    public ClientSignScreenComposable(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int changed = InteropUtils.checkedIntValue((Number) p3, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1564952728, changed, -1,
                    "mobile.banking.presentation.account.register.navigation.evraBexRegisterNavigation.<anonymous> (EvrabexNavigation.kt:228)");
        }
        // The group keeps both slots at stable positions across recompositions. It is closed
        // before the route composes.
        composer.startReplaceGroup(-1326354294);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        NavController navController = this.navController;
        // If the first slot is empty, rememberNavCache builds the one-argument callback from the
        // composer. Otherwise the stored value is cast and reused.
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) (remembered == empty ? InteropUtils.rememberNavCache(navController, 13, composer) : remembered);
        // The second slot is read only after the first, which keeps slot order fixed.
        Object nextRemembered = ComposeCalls.nextRememberedValue(composer, -1326344674);
        // Same pattern for the no-argument action, built through rememberNavHolder when its slot
        // is empty.
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) (nextRemembered == companion.getEmpty() ? InteropUtils.rememberNavHolder(navController, 10, composer) : nextRemembered);
        composer.endReplaceGroup();
        // 432 is the changed mask, and the trailing 1 marks the first parameter as defaulted, so
        // null is passed. The callback goes second and the action third.
        EvrabexPreviewRouteKt.EvrabexPreviewRoute(null, callback, action, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
