/*
 * Forwards the list destination's refresh flag into TalnoFenViewModel's SavedStateHandle and
 * clears it on the back stack entry once it was true. The list composable launches it through
 * LaunchedEffect whenever the flag's value changes. invoke makes a new instance bound to the
 * passed continuation and runs the body straight away, reading the flag only through the shared
 * State.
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

import mobile.banking.presentation.notebook.alsavio.list.TalnoFenViewModel;
import kotlin.ResultKt;

/**
 * The three fields are copied unchanged into each instance that create builds.
 */
public final class TalnoFenRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final NavController controller;
    public final State state;

    public TalnoFenRefresher(NavBackStackEntry entry, NavController controller, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavController controller = this.controller;
        State state = this.state;
        return new TalnoFenRefresher(this.entry, controller, state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is cast but create does not keep it; the body runs fully before Unit
        // is returned.
        TalnoFenRefresher refresher = (TalnoFenRefresher) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    // Passes the refresh flag to the list view model and clears it once it has been consumed.
    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry entry = this.entry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.controller.getContext();
        ViewModel model = null;
        try {
            // Returns the view model already held in the entry's store for this class, or creates
            // one through the Hilt factory; an exception leaves model null and is otherwise
            // ignored.
            model = new ViewModelProvider(entry.getViewModelStore(), HiltViewModelFactory.create(context, entry)).get(TalnoFenViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        TalnoFenViewModel listViewModel = (TalnoFenViewModel) model;
        State collectAsStateWithLifecycle = this.state;
        // A null view model or handle skips forwarding, but the reset below still runs.
        if (listViewModel != null) {
            SavedStateHandle entrySavedState = listViewModel.getSavedStateHandle();
            if (entrySavedState != null) {
                entrySavedState.set("REFRESH_LIST_KEY", collectAsStateWithLifecycle.getValue());
            }
        }
        // Resetting only a true value means the false written here restarts the effect once, and
        // that run forwards false without writing again.
        if (((Boolean) collectAsStateWithLifecycle.getValue()).booleanValue()) {
            entry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
