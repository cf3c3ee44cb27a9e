/*
 * Composable body of the search destination. It shows the QuaroVio route and keeps a refresh flag
 * from the back stack entry in step with the search view model. The flag is read as
 * lifecycle-aware state from the entry's SavedStateHandle under REFRESH_LIST_KEY, defaulting to
 * false. A LaunchedEffect keyed on its value runs RefreshSearchListEffect whenever the value
 * changes. That effect copies the flag to the view model and clears it on the entry.
 */
package app.notebook.navigation;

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

import mobile.core.model.notebook.QuaroVioPurpose;
import app.parcel.InteropUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navigation.NavigationItemAction;
import navigation.NavigationResultAction;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import mobile.banking.presentation.notebook.search.QuaroVioRouteKt;

public final class QuaroVioScreenContent implements Function4 {
    public final Function1 content;
    public final Function2 effect;
    public final NavController navController;

    public QuaroVioScreenContent(NavigationItemAction navigationItemAction, NavigationResultAction navigationResultAction, NavHostController navHostController) {
        this.content = navigationItemAction;
        this.effect = navigationResultAction;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = InteropUtils.checkedIntValue((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-67940919, intValue, -1, "mobile.banking.presentation.notebook.navigation.manageNotebookTypeListNavigation.<anonymous>.<anonymous> (NotebookNavigation.kt:60)");
        }
        // This version's route hands only the item; its search runs for the Normal purpose.
        QuaroVioRouteKt.QuaroVioRoute(null, this.content, (Function1) item -> this.effect.invoke(item, QuaroVioPurpose.Normal), composer, 0, 1);
        // Collected with lifecycle awareness, so new values are only observed while the owner is
        // at least started; until the key is set, the state reads false.
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(navBackStackEntry.getSavedStateHandle().getStateFlow("REFRESH_LIST_KEY", Boolean.FALSE), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        Object value = collectAsStateWithLifecycle.getValue();
        composer.startReplaceGroup(-1688795525);
        // The effect lambda is rebuilt when the entry, the controller or the State object changes,
        // so it does not keep an old entry or controller; otherwise the remembered lambda is
        // reused.
        boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(this.navController) | composer.changed(collectAsStateWithLifecycle);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RefreshSearchListEffect(navBackStackEntry, this.navController, collectAsStateWithLifecycle, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Keyed on the flag value, not the State, so the effect restarts on each change. For
        // example, true runs once, copies true and clears the flag; the resulting false restarts
        // the effect, which copies false and stops.
        EffectsKt.LaunchedEffect(value, (Function2) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

}
