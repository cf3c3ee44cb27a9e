/*
 * Composable content for an enter-animation scope that shows the new-features route. It holds the
 * transition state and the NavController, and builds a remembered action from both. That action is
 * passed to NewFeaturesRoute as its callback and is recreated only when either instance changes.
 * The same transition state is shared with the enter animation that hosts this content.
 */
package app.navigation.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import app.graphics.ChequeBookActionLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.presentation.appupdate.afterlogin.ui.NewFeaturesRouteKt;

import kotlin.Unit;

public final class AfterUpdateEnterAnimation
implements Function3 {
    public final NavController navController;
    public final MutableTransitionState visibilityState;

    public AfterUpdateEnterAnimation(MutableTransitionState mutableTransitionState, NavController navController) {
        this.visibilityState = mutableTransitionState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)object;
        Composer composer = (Composer)object2;
        int n2 = ((Number)object3).intValue();
        // The receiver scope must be non-null, but it is otherwise unused.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$EnterAnimation");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-63627872, n2, -1, "mobile.banking.presentation.appupdate.afterlogin.navigation.afterLoginUpdateNavigation.<anonymous>.<anonymous>.<anonymous> (AfterUpdateNavigation.kt:41)");
        }
        composer.startReplaceGroup(1975451608);
        MutableTransitionState mutableTransitionState = this.visibilityState;
        NavController navController = this.navController;
        // The non-short-circuit | makes both changedInstance checks run every time, so the
        // composer records both values even when the first one already reports a change.
        boolean bl2 = composer.changedInstance(mutableTransitionState) | composer.changedInstance((Object)navController);
        Object object4 = composer.rememberedValue();
        if (bl2 || object4 == Composer.Companion.getEmpty()) {
            object4 = new ChequeBookActionLambda(16, mutableTransitionState, navController);
            composer.updateRememberedValue(object4);
        }
        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0)object4;
        composer.endReplaceGroup();
        // The trailing 1 marks the first parameter as defaulted, so the null passed there is
        // replaced by that parameter's declared default.
        NewFeaturesRouteKt.NewFeaturesRoute(null, actionCallback, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
