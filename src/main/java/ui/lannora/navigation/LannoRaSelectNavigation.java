/*
 * Composable content for the select destination, built like the list destination but rendering
 * LannoRaSelectRoute. It remembers a cancel action that pops the back stack or falls back to the
 * supplied onBack, along with two more callbacks tied to the controller. It also watches the
 * entry's REFRESH_LIST_KEY flag, so each new flag value relaunches SelectLannoRaRefreshEffect.
 * Remembered values sit in replace groups and are rebuilt only when their inputs change.
 */
package ui.lannora.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.notebook.lannora.select.LannoRaSelectRouteKt;
import app.login.navigation.DepositLoginNavigationHandler;
import app.parcel.InteropUtils;
import deposit.navigation.NavigationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class LannoRaSelectNavigation implements Function4 {
    public final NavController navController;
    /**
     * Fallback that the cancel action runs when popBackStack finds nothing to pop.
     */
    public final Function0 $onBack;

    public LannoRaSelectNavigation(NavHostController navHostController, Function0 actionCallback) {
        this.navController = navHostController;
        this.$onBack = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1312262535, changed, -1, "mobile.banking.presentation.notebook.lannora.navigation.lannoRaNavigation.<anonymous>.<anonymous> (LannoRaNavigation.kt:86)");
        }
        Function0 onBack = this.$onBack;
        composer.startReplaceGroup(-1536871914);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Created only on first composition, so later changes of the controller or onBack do not
        // replace this action, which keeps the instances it captured first.
        if (rememberedValue == companion.getEmpty()) {
            // Mode 0 selects the pop-or-fallback branch of LannoRaCancelAction rather than the
            // toast branch.
            rememberedValue = new LannoRaCancelAction(this.navController, onBack, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 actionCallback = (Function0) rememberedValue;
        boolean changedNavController = InteropUtils.changedNavController(composer, -1536864970, this.navController);
        Object rememberedValue2 = composer.rememberedValue();
        // Replaced when nothing has been stored yet or the controller differs from the last
        // composition.
        if (changedNavController || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new NavigationCallback(this.navController, 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 valueCallback = (Function1) rememberedValue2;
        boolean changedNavController2 = InteropUtils.changedNavController(composer, -1536860668, this.navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedNavController2 || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new DepositLoginNavigationHandler(this.navController, 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function2 selectCallback = (Function2) rememberedValue3;
        composer.endReplaceGroup();
        // The cancel action goes in as the fourth argument; the one-argument value callback and
        // the two-argument select callback come before it.
        LannoRaSelectRouteKt.LannoRaSelectRoute(null, valueCallback, selectCallback, actionCallback, composer, 3072, 1);
        // Uses the same key and false default as the list destination, read from this entry's own
        // saved state.
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(navBackStackEntry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = collectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(-1536847132);
        // Non-short-circuit OR makes all three checks run, so each records its current input, and
        // any change yields a new effect lambda.
        boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(this.navController) | composer.changed(collectAsStateWithLifecycle);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new SelectLannoRaRefreshEffect(navBackStackEntry, this.navController, collectAsStateWithLifecycle, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function2 refreshEffect = (Function2) rememberedValue4;
        composer.endReplaceGroup();
        // A flag change cancels the current effect and runs the remembered one again under the new
        // value key.
        EffectsKt.LaunchedEffect(value, refreshEffect, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
