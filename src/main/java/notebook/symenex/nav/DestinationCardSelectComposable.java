/*
 * Supplies the content of the destination card selection screen. It remembers navigation callbacks
 * built from the stored controller and passes them, with the shared menu-close action, to
 * DestinationCardSelectRoute. It then wires two saved-state flows of the back stack entry to that
 * screen's view model. The REFRESH_LIST_KEY flag drives DestinationCardSelectRefreshEffect through
 * LaunchedEffect keyed on its value, while every value of the scanResult flow goes through
 * ScanResultHandler. The effect and handler objects are keyed on the entry and controller
 * instances, so recompositions of the same destination reuse them.
 */
package notebook.symenex.nav;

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

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectRouteKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import navigation.NavigationAction;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class DestinationCardSelectComposable implements kotlin.jvm.functions.Function4 {
    public final NavController navController;
    /**
     * Typed as Function0 so it can be handed to the route unchanged as the menu-close callback. It
     * is not remembered, since it is fixed for this object's life.
     */
    public final Function0 sharedAction;

    public DestinationCardSelectComposable(NavHostController navController, NavigationAction sharedAction) {
        this.navController = navController;
        this.sharedAction = sharedAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The resulting mask is used only for tracing.
        int changed = InteropUtils.checkedIntValue((Number) p4, scope, "$this$composable", entry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(203293283, changed, -1, "mobile.banking.presentation.notebook.symenex.navigation.destinationCardNavigation.<anonymous>.<anonymous> (DestinationCardNavigation.kt:98)");
        }

        composer.startReplaceGroup(-1785637544);
        NavController navController = this.navController;
        boolean changedCtrl = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        Object value = rememberedValue;
        if (changedCtrl || value == Composer.Companion.getEmpty()) {
            value = InteropUtils.rememberNavCache(navController, 22, composer);
        }
        Function1 onNavigate = (Function1) value;

        boolean changedCtrl2 = InteropUtils.changedNavController(composer, -1785628477, navController);
        Object rememberedValue2 = composer.rememberedValue();
        Object value2 = rememberedValue2;
        if (changedCtrl2 || value2 == Composer.Companion.getEmpty()) {
            value2 = InteropUtils.rememberNavCache(navController, 23, composer);
        }
        Function1 onNavigateWithId = (Function1) value2;

        boolean changedCtrl3 = InteropUtils.changedNavController(composer, -1785632597, navController);
        Object rememberedValue3 = composer.rememberedValue();
        Object value3 = rememberedValue3;
        if (changedCtrl3 || value3 == Composer.Companion.getEmpty()) {
            value3 = InteropUtils.rememberNavHolder(navController, 24, composer);
        }
        Function0 onNavigateBack = (Function0) value3;
        composer.endReplaceGroup();

        Function0 onMenuClose = this.sharedAction;

        // A separate replace group holds the URI callback, so its slot is independent of the three
        // above.
        composer.startReplaceGroup(-1785601046);
        boolean changedCtrl4 = composer.changedInstance(navController);
        Object rememberedValue4 = composer.rememberedValue();
        Object value4 = rememberedValue4;
        if (changedCtrl4 || value4 == Composer.Companion.getEmpty()) {
            value4 = InteropUtils.rememberNavCache(navController, 24, composer);
        }
        Function1 onNavigateToUri = (Function1) value4;
        composer.endReplaceGroup();

        // Default mask 1 keeps the first parameter, passed as null, at its default.
        DestinationCardSelectRouteKt.DestinationCardSelectRoute(null, onNavigate, onNavigateWithId, onNavigateBack, onMenuClose, onNavigateToUri, composer, 0, 1);

        // Watch the refresh flag that other screens leave on this back stack entry
        StateFlow stateFlow = entry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE);
        State listState = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);

        // The flag value is the effect key. A true value runs the effect, which resets the entry
        // to false, and that new key runs it once more.
        Object key = listState.getValue();
        composer.startReplaceGroup(-1785585680);
        boolean changedEntry = composer.changedInstance(entry);
        boolean changedNav = composer.changedInstance(navController) | changedEntry;
        // Each changed call must run, hence the non-short-circuit |.
        boolean changedState = composer.changed(listState) | changedNav;
        Object rememberedValue5 = composer.rememberedValue();
        Object value5 = rememberedValue5;
        if (changedState || value5 == Composer.Companion.getEmpty()) {
            value5 = new DestinationCardSelectRefreshEffect(entry, navController, listState, null);
            composer.updateRememberedValue(value5);
        }
        Function2 effect = (Function2) value5;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(key, effect, composer, 0);

        // Pass card scan results left on this entry on to the view model
        StateFlow sideEffect = entry.getSavedStateHandle().getStateFlow("scanResult", null);
        composer.startReplaceGroup(-1785569259);
        boolean changedEntry2 = composer.changedInstance(entry);
        // The handler depends only on the entry and controller, so it is rebuilt only when one of
        // those instances changes.
        boolean changedNav2 = composer.changedInstance(navController) | changedEntry2;
        Object rememberedValue6 = composer.rememberedValue();
        Object value6 = rememberedValue6;
        if (changedNav2 || value6 == Composer.Companion.getEmpty()) {
            value6 = new ScanResultHandler(entry, navController, null);
            composer.updateRememberedValue(value6);
        }
        Function2 scanEffect = (Function2) value6;
        composer.endReplaceGroup();

        // onEach calls the handler for every emitted value, including the initial null, which the
        // handler ignores.
        Object scanFlow = FlowKt.onEach(sideEffect, scanEffect);
        // Collecting is what drives onEach; the returned State is never read. Change mask 48 marks
        // the null initial value static, and default mask 14 (bits 1-3) leaves owner, lifecycle
        // state and context at their defaults. A StateFlow gives its current value to each new
        // collector, so a stored scan result reaches the handler again whenever collection
        // restarts.
        FlowExtKt.collectAsStateWithLifecycle((Flow) scanFlow, (Object) null, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 48, 14);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
