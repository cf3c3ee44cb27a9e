/*
 * Carries the refresh flag from the select destination's back stack entry into the view model kept
 * in that entry's store. The composable launches it through LaunchedEffect each time the flag's
 * value changes. invoke creates a fresh instance bound to the given continuation and runs its body
 * at once, and the body reads the flag from the shared State rather than from the flow.
 */
package deposit.navigation;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel;
import kotlin.ResultKt;

/**
 * Coroutine body for the select destination; same flow as the list refresher but targets
 * AlsaVioSelectViewModel.
 */
public final class AlsaVioSelectRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entry whose ViewModelStore is searched and whose SavedStateHandle holds the flag being
     * reset.
     */
    public final NavBackStackEntry entry;
    public final NavController controller;
    /**
     * Boolean State collected from the entry's "REFRESH_LIST_KEY" flow; its value is read twice in
     * the body.
     */
    public final State state;

    public AlsaVioSelectRefresher(NavBackStackEntry entry, NavController controller, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavController controller = this.controller;
        State state = this.state;
        return new AlsaVioSelectRefresher(this.entry, controller, state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AlsaVioSelectRefresher refresher = (AlsaVioSelectRefresher) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion before invoke returns Unit.
        refresher.invokeSuspend(unit);
        return unit;
    }

    // Passes the refresh flag to the select view model and clears it once it has been consumed.
    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry entry = this.entry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.controller.getContext();
        ViewModel model = null;
        try {
            // The provider returns the view model already kept in the entry's store for this
            // class, or creates one with the Hilt factory; any exception is swallowed, leaving
            // model null.
            model = new ViewModelProvider(entry.getViewModelStore(), HiltViewModelFactory.create(context, entry)).get(AlsaVioSelectViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        AlsaVioSelectViewModel selectViewModel = (AlsaVioSelectViewModel) model;
        State collectAsStateWithLifecycle = this.state;
        // With no view model or no SavedStateHandle the flag is not forwarded, yet the reset below
        // still happens.
        if (selectViewModel != null) {
            SavedStateHandle entrySavedState = selectViewModel.getSavedStateHandle();
            if (entrySavedState != null) {
                entrySavedState.set("REFRESH_LIST_KEY", collectAsStateWithLifecycle.getValue());
            }
        }
        // Only a true flag is reset, so the false written here changes the flow once, and the
        // restarted effect then forwards false without writing again.
        if (((Boolean) collectAsStateWithLifecycle.getValue()).booleanValue()) {
            entry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
