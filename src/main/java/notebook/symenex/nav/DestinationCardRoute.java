/*
 * Supplies the body of a navigation destination: on each composition it shows the upsert
 * destination card route with the dismiss action and a remembered navigation holder, then collects
 * the back stack entry's "scanResult" saved-state flow. Each value of that flow is run through a
 * ScanResultSaver remembered for the current entry and controller, so the flow and the view model
 * it writes to belong to the same entry. The four invoke arguments arrive untyped and are cast to
 * scope, entry, composer and change flags.
 */
package notebook.symenex.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.parcel.InteropUtils;

import navigation.NavigationAction;


import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

public final class DestinationCardRoute implements Function4 {
    /**
     * Holds the NavigationAction given to the constructor, which this assignment requires to be a
     * Function0; it is forwarded as the upsert route's second argument.
     */
    public final Function0 $dismissAction;
    public final NavController $navController;

    public DestinationCardRoute(NavHostController navHostController, NavigationAction navigationAction) {
        this.$dismissAction = navigationAction;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The unboxed flags are used only as the dirty value for trace start.
        int i = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-354690780, i, -1, "mobile.banking.presentation.notebook.symenex.navigation.destinationCardNavigation.<anonymous>.<anonymous> (DestinationCardNavigation.kt:164)");
        }
        composer.startReplaceGroup(-1785549838);
        Object rememberNavHolder = composer.rememberedValue();
        // The holder is built only when this slot has no remembered value yet.
        if (rememberNavHolder == Composer.Companion.getEmpty()) {
            rememberNavHolder = InteropUtils.rememberNavHolder(this.$navController, 25, composer);
        }
        composer.endReplaceGroup();
        UpsertDestinationCardRouteKt.UpsertDestinationCardRoute(null, this.$dismissAction, (Function0) rememberNavHolder, composer, 384, 1);
        // Scan results posted to this entry's saved state are passed on to the upsert view model.
        StateFlow stateFlow = navBackStackEntry.getSavedStateHandle().getStateFlow("scanResult", null);
        composer.startReplaceGroup(-1785532075);
        boolean changedInstance = composer.changedInstance(navBackStackEntry);
        boolean changedInstance2 = composer.changedInstance(this.$navController);
        Object rememberedValue = composer.rememberedValue();
        // A new saver is made when the entry or the controller is a different instance, so the
        // saver never writes into a stale entry's view model.
        if ((changedInstance | changedInstance2) || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScanResultSaver(navBackStackEntry, this.$navController, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 onScanResult = (Function2) rememberedValue;
        composer.endReplaceGroup();
        // The returned State is discarded; the call is there for its lifecycle-bound collection,
        // which runs the saver for each value, including the initial null that the saver ignores.
        FlowExtKt.collectAsStateWithLifecycle((Flow) kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, onScanResult), (Object) null, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 48, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
