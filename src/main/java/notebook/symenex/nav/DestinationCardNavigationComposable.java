/*
 * Supplies the content of the destination card list screen as a four-argument function: animated
 * scope, back stack entry, composer and change mask. Each call remembers four navigation callbacks
 * built from the stored controller and renders SymeNexListRoute with them. It then collects the
 * entry's REFRESH_LIST_KEY flag and launches SymeNexListRefreshEffect keyed on the flag's value,
 * so the effect reruns whenever the flag flips.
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

import kotlinx.coroutines.flow.StateFlow;
import mobile.banking.presentation.notebook.symenex.list.SymeNexListRouteKt;
import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only the controller; the remembered callbacks and the effect are rebuilt only when their
 * key instances change.
 */
public final class DestinationCardNavigationComposable implements kotlin.jvm.functions.Function4 {
    public final NavController navController;

    /**
     * Accepts a NavHostController but keeps it as a plain NavController.
     */
    public DestinationCardNavigationComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The resulting mask is used only in the trace call below.
        int changed = InteropUtils.checkedIntValue((Number) p4, scope, "$this$composable", entry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1644183188, changed, -1, "mobile.banking.presentation.notebook.symenex.navigation.destinationCardNavigation.<anonymous>.<anonymous> (DestinationCardNavigation.kt:55)");
        }

        composer.startReplaceGroup(-1785668810);
        NavController navController = this.navController;
        boolean changedCtrl = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        Object value = rememberedValue;
        // Rebuilt on first composition (Empty) or when a different controller instance arrives.
        if (changedCtrl || value == Composer.Companion.getEmpty()) {
            value = InteropUtils.rememberNavHolder(navController, 22, composer);
        }
        Function0 navigate = (Function0) value;

        boolean changedCtrl2 = InteropUtils.changedNavController(composer, -1785665736, navController);
        Object rememberedValue2 = composer.rememberedValue();
        Object value2 = rememberedValue2;
        if (changedCtrl2 || value2 == Composer.Companion.getEmpty()) {
            value2 = InteropUtils.rememberNavCache(navController, 20, composer);
        }
        Function1 onBack = (Function1) value2;

        boolean changedCtrl3 = InteropUtils.changedNavController(composer, -1785693703, navController);
        Object rememberedValue3 = composer.rememberedValue();
        Object value3 = rememberedValue3;
        if (changedCtrl3 || value3 == Composer.Companion.getEmpty()) {
            value3 = InteropUtils.rememberNavCache(navController, 21, composer);
        }
        Function1 onSymeNexSelected = (Function1) value3;

        boolean changedCtrl4 = InteropUtils.changedNavController(composer, -1785660873, navController);
        Object rememberedValue4 = composer.rememberedValue();
        Object value4 = rememberedValue4;
        if (changedCtrl4 || value4 == Composer.Companion.getEmpty()) {
            value4 = InteropUtils.rememberNavHolder(navController, 23, composer);
        }
        Function0 onAddSymeNex = (Function0) value4;
        composer.endReplaceGroup();

        // The trailing 1 is the default mask: bit 0 leaves the first parameter, passed as null, at
        // its default.
        SymeNexListRouteKt.SymeNexListRoute(null, navigate, onBack, onSymeNexSelected, onAddSymeNex, composer, 0, 1);

        // Watch the refresh flag that other screens leave on this back stack entry
        StateFlow stateFlow = entry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE);
        // Default mask 7 leaves owner, minimum lifecycle state and coroutine context at their
        // defaults. FALSE is the value until the entry holds one.
        State listState = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);

        Object key = listState.getValue();
        composer.startReplaceGroup(-1785652889);
        boolean changedEntry = composer.changedInstance(entry);
        boolean changedNav = composer.changedInstance(navController) | changedEntry;
        // Every changed call has to run, so the results are joined with a non-short-circuit |. The
        // effect is rebuilt if the entry, controller or state object differs.
        boolean changedState = composer.changed(listState) | changedNav;
        Object rememberedValue5 = composer.rememberedValue();
        Object value5 = rememberedValue5;
        if (changedState || value5 == Composer.Companion.getEmpty()) {
            value5 = new SymeNexListRefreshEffect(entry, navController, listState, null);
            composer.updateRememberedValue(value5);
        }
        Function2 effect = (Function2) value5;
        composer.endReplaceGroup();
        // LaunchedEffect restarts whenever key differs from last time. Trace: the flag becomes
        // true, so the effect copies true to the view model and resets the entry to false. The key
        // then becomes false, and the effect runs once more, copying false.
        EffectsKt.LaunchedEffect(key, effect, composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
