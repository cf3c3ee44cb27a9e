/*
 * Renders the select route for this destination and keeps it in step with a refresh flag held in
 * the back stack entry's SavedStateHandle. Each navigation callback is built from the
 * NavController and cached in the composer. A callback is rebuilt only when the controller
 * instance changes or nothing is cached yet. After the route, the "REFRESH_LIST_KEY" flow is
 * collected as lifecycle-aware State. A LaunchedEffect keyed on its value then runs an
 * AlsaVioSelectRefresher, which copies the flag into the view model and resets it when it is true.
 */
package deposit.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.parcel.InteropUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectRouteKt;

/**
 * Destination content lambda; invoke receives the animated scope, back stack entry, composer and
 * changed flags in that order.
 */
public final class AlsaVioSelectComposable implements Function4 {
    public final NavController navController;

    public AlsaVioSelectComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerInstance = (Composer) composer;
        // The returned int is the value handed to traceEventStart below.
        int key = InteropUtils.checkedIntValue((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1599270513, key, -1, "mobile.banking.presentation.notebook.alsavio.navigation.cydeRexNavigation.<anonymous>.<anonymous> (CydeRexNavigation.kt:105)");
        }
        // The replace group keeps the cached callbacks' remembered slots in a fixed order across
        // recompositions, so the reads and writes between start and end must keep their order.
        composerInstance.startReplaceGroup(-1300748561);
        NavController navController = this.navController;
        boolean changedInstance = composerInstance.changedInstance(navController);
        Object cached = composerInstance.rememberedValue();
        // A callback is rebuilt when the controller instance differs or the slot is still empty,
        // as on the first composition.
        if (changedInstance || cached == Composer.Companion.getEmpty()) {
            cached = InteropUtils.rememberNavCache(navController, 27, composerInstance);
        }
        Function1 onAddRemittance = (Function1) cached;
        // This flag, like changedInstance above, decides whether the next cached callback is
        // rebuilt.
        boolean changedNav = InteropUtils.changedNavController(composerInstance, -1300738740, navController);
        Object cached2 = composerInstance.rememberedValue();
        if (changedNav || cached2 == Composer.Companion.getEmpty()) {
            cached2 = InteropUtils.rememberNavCache(navController, 28, composerInstance);
        }
        Function1 onEdit = (Function1) cached2;
        boolean changedNav1 = InteropUtils.changedNavController(composerInstance, -1300705944, navController);
        Object cached3 = composerInstance.rememberedValue();
        if (changedNav1 || cached3 == Composer.Companion.getEmpty()) {
            cached3 = InteropUtils.rememberNavCache(navController, 29, composerInstance);
        }
        Function1 decorator = (Function1) cached3;
        boolean changedNav2 = InteropUtils.changedNavController(composerInstance, -1300743645, navController);
        Object cached4 = composerInstance.rememberedValue();
        if (changedNav2 || cached4 == Composer.Companion.getEmpty()) {
            cached4 = InteropUtils.rememberNavHolder(navController, 28, composerInstance);
        }
        Function0 onBack = (Function0) cached4;
        boolean changedNav3 = InteropUtils.changedNavController(composerInstance, -1300674142, navController);
        Object cached5 = composerInstance.rememberedValue();
        if (changedNav3 || cached5 == Composer.Companion.getEmpty()) {
            // Unlike the helper-built callbacks, this one is created here and written back to its
            // slot explicitly.
            cached5 = new NavigationCallback(navController, 0);
            composerInstance.updateRememberedValue(cached5);
        }
        composerInstance.endReplaceGroup();
        AlsaVioSelectRouteKt.AlsaVioSelectRoute(null, onAddRemittance, onEdit, decorator, onBack, (Function1) cached5, composerInstance, 0, 1);
        // The flow defaults to false, so an entry whose handle never held the flag reads false.
        State stateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(backStackEntry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerInstance, 0, 7);
        Object value = stateWithLifecycle.getValue();
        composerInstance.startReplaceGroup(-1300660637);
        // The refresher is rebuilt when the entry, controller or State object changes, but a new
        // block alone does not restart an effect whose key value is unchanged.
        boolean changed2 = composerInstance.changedInstance(backStackEntry) | composerInstance.changedInstance(navController) | composerInstance.changed(stateWithLifecycle);
        Object cached6 = composerInstance.rememberedValue();
        if (changed2 || cached6 == Composer.Companion.getEmpty()) {
            cached6 = new AlsaVioSelectRefresher(backStackEntry, navController, stateWithLifecycle, null);
            composerInstance.updateRememberedValue(cached6);
        }
        Function2 composableContent = (Function2) cached6;
        composerInstance.endReplaceGroup();
        // Keyed on the flag value, so the effect restarts on each change: a result handler setting
        // true starts it, the refresher resets the flag to false, and that change starts it once
        // more with nothing left to reset.
        EffectsKt.LaunchedEffect(value, composableContent, composerInstance, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
