/*
 * Stateless navigation destination body that composes the activation result route. It wraps the
 * call in optional trace markers and returns Unit.
 */
package app.ui.callbacks;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import app.parcel.InteropUtils;
import mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultRouteKt;

import kotlin.Unit;

public final class IssueCardActivationPreviewLambda implements Function4 {
    /**
     * Holds no state, so this one shared instance is what the composable singleton wraps.
     */
    public static final IssueCardActivationPreviewLambda INSTANCE = new IssueCardActivationPreviewLambda();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The converted value is used only as the changed argument for tracing.
        int changed = InteropUtils.checkedIntValue((Number) changedArg, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1432332813, changed, -1, "mobile.banking.presentation.card.issue.activation.navigation.ComposableSingletons$IssueCardActivationNavigationKt.lambda-1.<anonymous> (IssueCardActivationNavigation.kt:45)");
        }
        // The result route is called with a null first argument, flags 0 and mask 1.
        IssueCardActivationResultRouteKt.IssueCardActivationResultRoute(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
