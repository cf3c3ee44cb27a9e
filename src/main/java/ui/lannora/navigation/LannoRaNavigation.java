/*
 * Composable content for the list destination. It remembers the screen's navigation callbacks,
 * renders LannoRaListRoute with them, and watches the entry's REFRESH_LIST_KEY saved-state flag.
 * The flag is collected as lifecycle-aware state with false as its default. Its current value keys
 * a LaunchedEffect that runs LannoRaListRefreshEffect, so each change of the flag starts that
 * effect anew. Remembered objects sit in replace groups, so they survive recomposition and are
 * rebuilt only when their inputs change.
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

import mobile.banking.presentation.notebook.lannora.list.LannoRaListRouteKt;
import app.parcel.InteropUtils;
import deposit.navigation.NavigationCallback;
import norveRo.DepositNavigationAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

/**
 * The navigation host invokes this with the animated scope, back stack entry, composer and change
 * flags, in that order, and the casts below depend on that order.
 */
public final class LannoRaNavigation implements Function4 {
    public final NavController navController;

    public LannoRaNavigation(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The change bitmask comes from the fourth argument and is used only by the trace call
        // below.
        int changed = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1030210320, changed, -1, "mobile.banking.presentation.notebook.lannora.navigation.lannoRaNavigation.<anonymous>.<anonymous> (LannoRaNavigation.kt:54)");
        }
        composer.startReplaceGroup(-1536907969);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // This first callback is created once per composition slot and, unlike the next two, is
        // not keyed on the nav controller.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new NavigationCallback(this.navController, 6);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 valueCallback = (Function1) rememberedValue;
        boolean changedNavController = InteropUtils.changedNavController(composer, -1536898570, this.navController);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt on first composition or when the nav controller differs from the one seen last
        // time.
        if (changedNavController || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new NavigationCallback(this.navController, 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 valueCallback2 = (Function1) rememberedValue2;
        boolean changedNavController2 = InteropUtils.changedNavController(composer, -1536894575, this.navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedNavController2 || rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new DepositNavigationAction(this.navController, 2);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 actionCallback = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        LannoRaListRouteKt.LannoRaListRoute(null, valueCallback, valueCallback2, actionCallback, composer, 48, 1);
        // The false default means a missing key reads as no refresh request.
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(navBackStackEntry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = collectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(-1536886590);
        // Bitwise OR rather than || makes every check run and store its current input, even when
        // an earlier check already reports a change.
        boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(this.navController) | composer.changed(collectAsStateWithLifecycle);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new LannoRaListRefreshEffect(navBackStackEntry, this.navController, collectAsStateWithLifecycle, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function2 refreshEffect = (Function2) rememberedValue4;
        composer.endReplaceGroup();
        // Keyed on the flag value: when the value changes, the running effect is cancelled and the
        // remembered effect lambda starts again.
        EffectsKt.LaunchedEffect(value, refreshEffect, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
