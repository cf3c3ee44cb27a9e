/*
 * Navigation destination content that composes one of three screens, chosen by kind. Kind 0 shows
 * the new-features flow inside an enter animation, kind 1 shows the TelreVan input route, and any
 * other value shows the upsert loan route. invoke only unpacks the four Function4 arguments and
 * delegates to composeDestination, which switches on kind again. Each branch opens a trace section
 * only when checkArgsAndTrace reports one, and hands its route a remembered navigation callback
 * built from the held NavController.
 */
package app.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.notebook.lannora.upsert.UpsertLannoRaRouteKt;

import app.parcel.InteropUtils;

import norveRo.DepositNavigationAction;

import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormRouteKt;

import kotlin.Unit;

import mobile.banking.presentation.common.navigation.NavigationTransitionsKt;

public final class NavDestinationContent
implements Function4 {
    // Selects which navigation destination this instance composes
    public final int kind;
    public final NavController navController;

    public NavDestinationContent(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so the per-kind behavior lives entirely in
        // composeDestination.
        switch (this.kind) {
            default: {
                this.composeDestination((AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, ((Number)object4).intValue());
                return unit;
            }
            case 1: {
                this.composeDestination((AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, ((Number)object4).intValue());
                return unit;
            }
            case 0: 
        }
        this.composeDestination((AnimatedContentScope)object, (NavBackStackEntry)object2, (Composer)object3, ((Number)object4).intValue());
        return unit;
    }

    public final void composeDestination(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        switch (this.kind) {
            default: {
                // checkArgsAndTrace receives the receiver and the back-stack entry with their
                // parameter names, and its result decides whether a trace section starts.
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(1378700888, changed, -1, "mobile.banking.presentation.notebook.lannora.navigation.lannoRaNavigation.<anonymous>.<anonymous> (LannoRaNavigation.kt:122)");
                }
                composer.startReplaceGroup(-1536832820);
                Object object = composer.rememberedValue();
                // This callback is created only when the slot is empty and carries no
                // NavController key, unlike the other two branches.
                if (object == Composer.Companion.getEmpty()) {
                    object = new DepositNavigationAction(this.navController, 3);
                    composer.updateRememberedValue(object);
                }
                Function0 actionCallback = (Function0)object;
                composer.endReplaceGroup();
                UpsertLannoRaRouteKt.UpsertDestLoanRoute(null, actionCallback, composer, 48, 1);
                if (!ComposerKt.isTraceInProgress()) return;
                ComposerKt.traceEventEnd();
                return;
            }
            case 1: {
                if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(1365551904, changed, -1, "mobile.banking.presentation.invoice.deposit.inputform.navigation.telreVanNavigation.<anonymous>.<anonymous> (TelreVanNavigation.kt:19)");
                }
                composer.startReplaceGroup(-1423689473);
                NavController navController = this.navController;
                boolean bl3 = composer.changedInstance((Object)navController);
                Object object = composer.rememberedValue();
                // The callback comes from rememberNavCache when the NavController instance changed
                // or nothing is stored; otherwise the stored value is reused.
                Function1 valueCallback = (Function1)(bl3 || object == Composer.Companion.getEmpty() ? InteropUtils.rememberNavCache(navController, 19, composer) : object);
                composer.endReplaceGroup();
                TelreVanInputFormRouteKt.TelreVanInputRoute(null, valueCallback, composer, 0, 1);
                if (!ComposerKt.isTraceInProgress()) return;
                ComposerKt.traceEventEnd();
                return;
            }
            case 0: 
        }
        if (app.ComposableArgs.checkArgsAndTrace(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(-281122348, changed, -1, "mobile.banking.presentation.appupdate.afterlogin.navigation.afterLoginUpdateNavigation.<anonymous>.<anonymous> (AfterUpdateNavigation.kt:30)");
        }
        composer.startReplaceGroup(1703407980);
        Object object = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (object == companion.getEmpty()) {
            // The state starts at false with target true, so a false-to-true transition is pending
            // when it first reaches EnterAnimation. Remembering it keeps recompositions from
            // resetting it.
            MutableTransitionState newState = new MutableTransitionState<>(Boolean.FALSE);
            object = newState;
            newState.setTargetState(Boolean.TRUE);
            composer.updateRememberedValue(object);
        }
        MutableTransitionState mutableTransitionState = (MutableTransitionState)object;
        // Whether the NavController changed, as reported by changedNavController, decides if
        // rememberNavHolder builds a new callback or the stored one is reused.
        boolean bl4 = InteropUtils.changedNavController(composer, 1703415649, this.navController);
        Object object2 = composer.rememberedValue();
        Function0 actionCallback = (Function0)(bl4 || object2 == companion.getEmpty() ? InteropUtils.rememberNavHolder(this.navController, 13, composer) : object2);
        composer.endReplaceGroup();
        // The same transition state goes both to EnterAnimation and to the
        // AfterUpdateEnterAnimation content, whose lambda key -63627872 matches that class's trace
        // key. The changed mask ORs 0x180 with MutableTransitionState.$stable.
        NavigationTransitionsKt.EnterAnimation(mutableTransitionState, actionCallback, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-63627872, true, new AfterUpdateEnterAnimation(mutableTransitionState, this.navController), composer, 54), composer, (int)(0x180 | MutableTransitionState.$stable));
        if (!ComposerKt.isTraceInProgress()) return;
        ComposerKt.traceEventEnd();
    }
}
