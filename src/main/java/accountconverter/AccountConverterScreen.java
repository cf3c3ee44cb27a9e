/*
 * Composable body of a navigation destination: it renders the account converter route, then
 * watches this back-stack entry for a selected note book item that another screen leaves under
 * "selected_note_book_item_number_to_convert_key". The entry's saved-state flow is collected as
 * lifecycle-aware State, and a LaunchedEffect keyed on its current value runs a remembered
 * SelectedConverterItemSaver, which moves the value into the converter view model and clears it
 * from the entry. Compose tracing brackets the body only while a trace is in progress.
 */
package accountconverter;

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

import accountconverter.ui.AccountConverterRouteKt;

import navigation.NavigationAction;
import navigation.NavigationItemAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class AccountConverterScreen implements Function4 {
    /**
     * Navigation callbacks handed unchanged to AccountConverterRoute; the controller is only used
     * by the saver to get a Context for the Hilt view model factory.
     */
    public final Function0 $onNavigateBack;
    public final Function1 $onSuccess;
    public final Function1 $onResultConverter;
    public final NavController $navController;

    public AccountConverterScreen(NavigationAction navigateBackAction, NavigationItemAction successAction, NavigationItemAction resultConverterAction, NavHostController navHostController) {
        this.$onNavigateBack = navigateBackAction;
        this.$onSuccess = successAction;
        this.$onResultConverter = resultConverterAction;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Compose change flags for this call, used here only in the trace event.
        int intValue = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(658650875, intValue, -1, "mobile.banking.presentation.accountconverter.navigation.accountConverterNavigation.<anonymous> (AccountConverterNavigation.kt:23)");
        }
        // The route is emitted before the flow is collected, so the screen shows whether or not a
        // selection is waiting.
        AccountConverterRouteKt.AccountConverterRoute(null, this.$onNavigateBack, this.$onSuccess, this.$onResultConverter, composer, 0, 1);
        // The flow's initial value is null, so nothing is pending until another destination writes
        // the key into this entry's SavedStateHandle.
        final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(navBackStackEntry.getSavedStateHandle().getStateFlow("selected_note_book_item_number_to_convert_key", null), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = collectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(59598393);
        // The saver captures the entry, the controller and the State object, so it must be rebuilt
        // if any of the three is a different instance.
        boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(this.$navController) | composer.changed(collectAsStateWithLifecycle);
        final NavController navController = this.$navController;
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot holds the Empty marker, which forces creation even when
        // nothing has changed.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SelectedConverterItemSaver(navBackStackEntry, navController, collectAsStateWithLifecycle, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Keyed on the value rather than the State, so the effect restarts each time the selected
        // item changes, for example when the saver later sets it back to null.
        EffectsKt.LaunchedEffect(value, (Function2) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
