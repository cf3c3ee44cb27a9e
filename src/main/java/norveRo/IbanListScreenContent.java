/*
 * Renders the destination built on DestIbanListRoute and hands it three navigation callbacks held
 * in composition slots keyed on the NavController. Alongside it, the screen watches the
 * REFRESH_LIST_KEY boolean in this back stack entry's SavedStateHandle. Every change relaunches
 * IbanListRefreshEffect, which passes the flag on to DestIbanListViewModel and clears it after a
 * TRUE.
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

import mobile.banking.presentation.notebook.destiban.list.DestIbanListRouteKt;

import app.parcel.InteropUtils;

import deposit.navigation.NavigationCallback;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only the controller; every callback and effect is derived from it or from the entry passed
 * to invoke.
 */
public final class IbanListScreenContent implements kotlin.jvm.functions.Function4 {
    public final NavController navController;

    public IbanListScreenContent(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(487801206, intValue, -1, "mobile.banking.presentation.notebook.destiban.navigation.belneLixNavigation.<anonymous>.<anonymous> (BelneLixNavigation.kt:59)");
        }
        composer.startReplaceGroup(237148889);
        NavController navController = this.navController;
        boolean zChangedInstance = composer.changedInstance(navController);
        Composer.Companion companion = Composer.Companion;
        Object objRememberedValue = composer.rememberedValue();
        // The callback is reused across recompositions unless the controller instance changed or
        // the slot is new, so the route sees a stable callback object.
        if (zChangedInstance || objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new NavigationCallback(navController, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue;
        boolean zChangedNavController = InteropUtils.changedNavController(composer, 237173794, navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedNavController || objRememberedValue2 == companion.getEmpty()) {
            // Same pattern, with the rebuild decided by InteropUtils.changedNavController; this
            // NavigationCallback differs from the first only in its second constructor argument.
            objRememberedValue2 = new NavigationCallback(navController, 2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) objRememberedValue2;
        boolean zChangedNavController2 = InteropUtils.changedNavController(composer, 237177975, navController);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedNavController2 || objRememberedValue3 == companion.getEmpty()) {
            // The route's Function0 comes from InteropUtils.rememberNavHolder, called with the
            // controller, an int argument and the composer.
            objRememberedValue3 = InteropUtils.rememberNavHolder(navController, 29, composer);
        }
        composer.endReplaceGroup();
        // The first argument is left null; the two Function1 callbacks come before the Function0.
        DestIbanListRouteKt.DestIbanListRoute(null, valueCallback, valueCallback2, (kotlin.jvm.functions.Function0) objRememberedValue3, composer, 0, 1);
        SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
        Boolean bool = Boolean.FALSE;
        // FALSE is the default when the key was never set, so a new entry starts with no refresh
        // pending; collection follows the lifecycle and stops below STARTED.
        State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(savedStateHandle.getStateFlow("REFRESH_LIST_KEY", bool), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = stateCollectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(237185927);
        // The non-short-circuit | keeps all three change checks running on each composition, since
        // each one consumes its own slot.
        boolean zChangedInstance2 = composer.changedInstance(navBackStackEntry) | composer.changedInstance(navController) | composer.changed(stateCollectAsStateWithLifecycle);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
            // Captures the State object rather than its value, so the effect reads the value that
            // is current when it runs.
            objRememberedValue4 = new IbanListRefreshEffect(navBackStackEntry, navController, stateCollectAsStateWithLifecycle, null);
            composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endReplaceGroup();
        // Relaunches on every flip of the flag, including the flip back to FALSE that
        // IbanListRefreshEffect itself writes.
        EffectsKt.LaunchedEffect(value, (kotlin.jvm.functions.Function2) objRememberedValue4, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
