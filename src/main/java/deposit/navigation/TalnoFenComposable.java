/*
 * Renders the list route for this destination and forwards its refresh flag, following the same
 * pattern as the select destination. Four navigation callbacks, two taking no argument and two
 * taking one, are built from the NavController and cached in the composer. Each is rebuilt only
 * when the controller instance changes or its slot is empty. The entry's "REFRESH_LIST_KEY" flag
 * is collected as lifecycle-aware State. A LaunchedEffect keyed on its value then runs
 * TalnoFenRefresher, which copies the flag into the list view model and resets it when true.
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

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenRouteKt;

/**
 * Destination content lambda; invoke receives the animated scope, back stack entry, composer and
 * changed flags in that order.
 */
public final class TalnoFenComposable implements Function4 {
    public final NavController navController;

    public TalnoFenComposable(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerInstance = (Composer) composer;
        // The returned int is the value handed to traceEventStart.
        int key = InteropUtils.checkedIntValue((Number) changed, animatedScope, "$this$composable", backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(696438118, key, -1, "mobile.banking.presentation.notebook.alsavio.navigation.cydeRexNavigation.<anonymous>.<anonymous> (CydeRexNavigation.kt:61)");
        }
        // The group keeps the four cached slots in a fixed order, so adding or removing a callback
        // here must keep start and end paired.
        composerInstance.startReplaceGroup(-1300781611);
        NavController navController = this.navController;
        boolean changedInstance = composerInstance.changedInstance(navController);
        Object cached = composerInstance.rememberedValue();
        if (changedInstance || cached == Composer.Companion.getEmpty()) {
            cached = InteropUtils.rememberNavHolder(navController, 26, composerInstance);
        }
        Function0 onAddRemittance = (Function0) cached;
        // This flag, like changedInstance above, decides whether the next slot is rebuilt.
        boolean changedNav = InteropUtils.changedNavController(composerInstance, -1300777223, navController);
        Object cached2 = composerInstance.rememberedValue();
        if (changedNav || cached2 == Composer.Companion.getEmpty()) {
            cached2 = InteropUtils.rememberNavCache(navController, 25, composerInstance);
        }
        Function1 onEdit = (Function1) cached2;
        boolean changedNav1 = InteropUtils.changedNavController(composerInstance, -1300806453, navController);
        Object cached3 = composerInstance.rememberedValue();
        if (changedNav1 || cached3 == Composer.Companion.getEmpty()) {
            cached3 = InteropUtils.rememberNavCache(navController, 26, composerInstance);
        }
        Function1 onSelectItem = (Function1) cached3;
        boolean changedNav2 = InteropUtils.changedNavController(composerInstance, -1300772081, navController);
        Object cached4 = composerInstance.rememberedValue();
        if (changedNav2 || cached4 == Composer.Companion.getEmpty()) {
            cached4 = InteropUtils.rememberNavHolder(navController, 27, composerInstance);
        }
        composerInstance.endReplaceGroup();
        // The last callback is passed straight from its slot without a local variable.
        TalnoFenRouteKt.TalnoFenRoute(null, onAddRemittance, onEdit, onSelectItem, (Function0) cached4, composerInstance, 0, 1);
        // The flow defaults to false, so an entry whose handle never held the flag reads false.
        State stateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(backStackEntry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerInstance, 0, 7);
        Object value = stateWithLifecycle.getValue();
        composerInstance.startReplaceGroup(-1300764094);
        // The effect block is rebuilt on entry, controller or State changes, but since the effect
        // is keyed on the value it restarts only when the value changes.
        boolean changed2 = composerInstance.changedInstance(backStackEntry) | composerInstance.changedInstance(navController) | composerInstance.changed(stateWithLifecycle);
        Object cached5 = composerInstance.rememberedValue();
        if (changed2 || cached5 == Composer.Companion.getEmpty()) {
            cached5 = new TalnoFenRefresher(backStackEntry, navController, stateWithLifecycle, null);
            composerInstance.updateRememberedValue(cached5);
        }
        Function2 composableContent = (Function2) cached5;
        composerInstance.endReplaceGroup();
        // A true value set by a result handler before popping back to this screen starts the
        // effect; the refresher resets it to false, which starts it once more with nothing left to
        // reset.
        EffectsKt.LaunchedEffect(value, composableContent, composerInstance, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
