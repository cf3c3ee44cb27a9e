/*
 * Renders the destination that shows BelneLixSelectRoute and connects it to navigation and to two
 * values kept in this back stack entry's SavedStateHandle. Callbacks built over the NavController
 * are stored in composition slots, so recompositions reuse the same instances. The
 * REFRESH_LIST_KEY boolean is collected as State, and each change relaunches SelectRefreshEffect,
 * which hands the flag to BelneLixSelectViewModel and clears it. Every scanResult emission runs
 * ScanResultSelectEffect, which copies non-null results into that view model's SavedStateHandle.
 */
package norveRo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectRouteKt;

import app.parcel.InteropUtils;

import deposit.navigation.NavigationCallback;

import navigation.NavigationAction;


import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class BelneLixSelectScreen implements kotlin.jvm.functions.Function4 {
    /**
     * Zero-argument action handed to the route as it is; unlike the controller callbacks it is not
     * remembered, since this field stays fixed for the life of the object.
     */
    public final kotlin.jvm.functions.Function0 navigationAction;
    public final NavController navController;

    public BelneLixSelectScreen(NavHostController navHostController, NavigationAction navigationAction) {
        this.navigationAction = navigationAction;
        this.navController = navHostController;
    }

    /**
     * Called by the navigation host with the animated scope, the back stack entry, the Composer
     * and a Number whose int value feeds tracing; all four arrive untyped and are cast before use.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1959689619, intValue, -1, "mobile.banking.presentation.notebook.destiban.navigation.belneLixNavigation.<anonymous>.<anonymous> (BelneLixNavigation.kt:96)");
        }
        composer.startReplaceGroup(237201048);
        NavController navController = this.navController;
        boolean zChangedInstance = composer.changedInstance(navController);
        Composer.Companion companion = Composer.Companion;
        Object objRememberedValue = composer.rememberedValue();
        // The slot is rebuilt only when the controller instance differs from the last composition
        // or the slot is still empty; otherwise the stored callback is reused, so the route keeps
        // receiving the same lambda.
        if (zChangedInstance || objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new NavigationCallback(navController, 3);
            composer.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue;
        // Here the rebuild decision comes from InteropUtils.changedNavController plus the
        // empty-slot check; this callback differs from the one above only in its second
        // constructor argument.
        boolean zChangedNavController = InteropUtils.changedNavController(composer, 237205571, navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedNavController || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new NavigationCallback(navController, 4);
            composer.updateRememberedValue(objRememberedValue2);
        }
        kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) objRememberedValue2;
        boolean zChangedNavController2 = InteropUtils.changedNavController(composer, 237232683, navController);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedNavController2 || objRememberedValue3 == companion.getEmpty()) {
            // The only Function0 among the remembered callbacks, built as DepositNavigationAction
            // over the same controller.
            objRememberedValue3 = new DepositNavigationAction(navController, 0);
            composer.updateRememberedValue(objRememberedValue3);
        }
        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) objRememberedValue3;
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function0 actionCallback2 = this.navigationAction;
        composer.startReplaceGroup(237236554);
        boolean zChangedInstance2 = composer.changedInstance(navController);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
            objRememberedValue4 = new NavigationCallback(navController, 5);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endReplaceGroup();
        // Argument order matters: two Function1 callbacks, the remembered Function0, the field's
        // Function0, then the callback remembered just above; the first argument is left null.
        BelneLixSelectRouteKt.BelneLixSelectRoute(null, valueCallback, valueCallback2, actionCallback, actionCallback2, (kotlin.jvm.functions.Function1) objRememberedValue4, composer, 0, 1);
        SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
        Boolean bool = Boolean.FALSE;
        // Reads REFRESH_LIST_KEY from this entry's SavedStateHandle, falling back to FALSE when no
        // value has been set, and collects it only while the lifecycle is at least STARTED.
        State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(savedStateHandle.getStateFlow("REFRESH_LIST_KEY", bool), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = stateCollectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(237251887);
        // Bitwise | rather than || makes all three change checks run on every composition; each
        // one reads its own slot, and skipping one would misalign the rest.
        boolean zChangedInstance3 = composer.changedInstance(navBackStackEntry) | composer.changedInstance(navController) | composer.changed(stateCollectAsStateWithLifecycle);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChangedInstance3 || objRememberedValue5 == companion.getEmpty()) {
            objRememberedValue5 = new SelectRefreshEffect(navBackStackEntry, navController, stateCollectAsStateWithLifecycle, null);
            composer.updateRememberedValue(objRememberedValue5);
        }
        composer.endReplaceGroup();
        // Keyed on the boolean value, so the effect is cancelled and relaunched whenever the flag
        // flips, e.g. when it moves from FALSE to TRUE and again when the effect resets it to
        // FALSE.
        EffectsKt.LaunchedEffect(value, (kotlin.jvm.functions.Function2) objRememberedValue5, composer, 0);
        // Stays null until a scan result is stored under scanResult in this entry.
        StateFlow stateFlow = navBackStackEntry.getSavedStateHandle().getStateFlow("scanResult", null);
        composer.startReplaceGroup(237268277);
        boolean zChangedInstance4 = composer.changedInstance(navBackStackEntry) | composer.changedInstance(navController);
        Object objRememberedValue6 = composer.rememberedValue();
        if (zChangedInstance4 || objRememberedValue6 == companion.getEmpty()) {
            objRememberedValue6 = new ScanResultSelectEffect(navBackStackEntry, navController, null);
            composer.updateRememberedValue(objRememberedValue6);
        }
        composer.endReplaceGroup();
        // Collection goes through onEach, so ScanResultSelectEffect runs for each emitted value,
        // the initial null included; the returned State is never read, and the call exists only to
        // keep the flow collected while the lifecycle allows.
        FlowExtKt.collectAsStateWithLifecycle((Flow) FlowKt.onEach(stateFlow, (kotlin.jvm.functions.Function2) objRememberedValue6), (Object) null, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 48, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
