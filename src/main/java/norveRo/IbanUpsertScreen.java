/*
 * Renders the destination built on UpsertBelneLixRoute, with a pass-through action and a result
 * handler tied to the hosting activity. It also collects this back stack entry's scanResult
 * StateFlow while the lifecycle allows. ScanResultUpsertEffect runs for each value, so a non-null
 * scan lands in UpsertBelneLixViewModel's saved state.
 */
package norveRo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.parcel.InteropUtils;

import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixRouteKt;

import deposit.navigation.DestinationResultHandler;

import mobile.banking.activity.ComposeActivity;

import navigation.NavigationAction;


import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class IbanUpsertScreen implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 navigationAction;
    public final NavController navController;
    /**
     * Used only to build the DestinationResultHandler; the activity is held for as long as this
     * object is.
     */
    public final ComposeActivity activity;

    public IbanUpsertScreen(NavigationAction navigationAction, NavHostController navHostController, ComposeActivity composeActivity) {
        this.navigationAction = navigationAction;
        this.navController = navHostController;
        this.activity = composeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1777293614, intValue, -1, "mobile.banking.presentation.notebook.destiban.navigation.belneLixNavigation.<anonymous>.<anonymous> (BelneLixNavigation.kt:159)");
        }
        kotlin.jvm.functions.Function0 actionCallback = this.navigationAction;
        composer.startReplaceGroup(237289873);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        NavController navController = this.navController;
        // There is no change key here: the handler is built once when the slot is empty and kept
        // afterwards, even if a later composition comes through an object with a different
        // controller or activity.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new DestinationResultHandler(this.activity, navController, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue;
        composer.endReplaceGroup();
        // The route receives the field's Function0 before the remembered Function1; its first
        // argument is left null.
        UpsertBelneLixRouteKt.UpsertBelneLixRoute(null, actionCallback, valueCallback, composer, 384, 1);
        // Null until a scan result is stored under scanResult in this entry's SavedStateHandle.
        StateFlow stateFlow = navBackStackEntry.getSavedStateHandle().getStateFlow("scanResult", null);
        composer.startReplaceGroup(237317685);
        // Bitwise | makes both change checks always run, each reading its own slot; the effect is
        // rebuilt when either the entry or the controller changes.
        boolean zChangedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new ScanResultUpsertEffect(navBackStackEntry, navController, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceGroup();
        // Only the side effect of onEach matters; the resulting State is discarded, and collection
        // pauses whenever the lifecycle drops below STARTED.
        FlowExtKt.collectAsStateWithLifecycle((Flow) FlowKt.onEach(stateFlow, (kotlin.jvm.functions.Function2) objRememberedValue2), (Object) null, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 48, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
