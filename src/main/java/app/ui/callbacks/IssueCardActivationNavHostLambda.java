/*
 * Supplies the body of a navigation destination that shows the activation request screen. When it
 * is composed, it remembers a result callback built from the captured nav controller. It then
 * hands that callback to the request route. The remembered callback lives in the composition slot,
 * so later recompositions reuse the first instance and do not allocate a new one.
 */
package app.ui.callbacks;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestRouteKt;
import app.parcel.InteropUtils;
import app.login.navigation.NavResultHandler;

import kotlin.Unit;

public final class IssueCardActivationNavHostLambda implements Function4 {
    public final NavController navController;

    public IssueCardActivationNavHostLambda(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The scope and the back stack entry are handed to the conversion together with their
        // parameter names. The int returned is used only for tracing.
        int changed = InteropUtils.checkedIntValue((Number) changedArg, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259239100, changed, -1, "mobile.banking.presentation.card.issue.activation.navigation.issueCardActivationNavigation.<anonymous>.<anonymous> (IssueCardActivationNavigation.kt:29)");
        }
        NavController navController = this.navController;
        // The callback is remembered so recomposition reuses the same instance
        composer.startReplaceGroup(-188302187);
        // An empty sentinel means this group has not stored a value yet, which is the case on the
        // first composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The handler is built from the nav controller captured at construction, together with
            // the constant 14. Storing it means later passes find it as the remembered value.
            remembered = new NavResultHandler(navController, 14);
            composer.updateRememberedValue(remembered);
        }
        Function1 onResult = (Function1) remembered;
        // This ends the replace group opened above. Both calls must stay paired, or the composer's
        // group structure breaks.
        composer.endReplaceGroup();
        // The first argument is null and the final mask is 1, while the remembered callback goes
        // in as the result handler.
        IssueCardActivationRequestRouteKt.IssueCardActivationRequestRoute(null, onResult, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
