/*
 * A Function4 used as the content of a navigation destination. It receives the animated scope, the
 * back stack entry, the composer and a changed mask, and renders one of two PIN routes with the
 * stored route string. Branch 0 renders IssueCardFirstPinRoute and any other value renders
 * IssueCardSecondPinRoute. Each render is wrapped in trace start and end calls when tracing is
 * active. invoke only unboxes its four arguments and hands them to renderContent.
 */
package app.cardpin.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ComposableArgs;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinRouteKt;

import kotlin.Unit;
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinRouteKt;

public final class QuaveToRoute implements Function4 {
    public final int branch;
    /**
     * Passed as the second argument to both routes. The first argument is always null.
     */
    public final String route;

    public QuaveToRoute(String str, int i) {
        this.branch = i;
        this.route = str;
    }

    public final void renderContent(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        switch (this.branch) {
            case 0:
                // A trace section is started only when checkArgsAndTrace returns true for the
                // scope and entry, which are passed with their parameter names.
                if (ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(268844845, i, -1, "mobile.banking.presentation.card.pin.pin1.navigation.issueCardFirstPinNavigation.<anonymous> (IssueCardFirstPinNavigation.kt:18)");
                }
                IssueCardFirstPinRouteKt.IssueCardFirstPinRoute(null, this.route, composer, 0, 1);
                // The end call is guarded by isTraceInProgress, not by the earlier check, so a
                // section is closed only while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                if (ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(612582560, i, -1, "mobile.banking.presentation.card.pin.pin2.navigation.issueCardSecondPinNavigation.<anonymous> (IssueCardSecondPinNavigation.kt:18)");
                }
                // Same call shape as the first route: a null first argument, the stored route, the
                // composer, and then 0 and 1.
                IssueCardSecondPinRouteKt.IssueCardSecondPinRoute(null, this.route, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases perform the same conversion. The actual branch choice happens inside
        // renderContent.
        switch (this.branch) {
            case 0:
                // The fourth argument must be a Number. Its int value becomes the changed mask
                // passed to the trace start.
                renderContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
