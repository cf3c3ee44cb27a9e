/*
 * Copies the REFRESH_LIST_KEY value from the destination's State into the select view model's
 * saved state, then clears the flag on the back stack entry when it was true. LaunchedEffect calls
 * invoke, which builds a fresh copy through create and runs invokeSuspend straight away. Nothing
 * in it suspends, so the whole step finishes in one call.
 */
package notebook.symenex.nav;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DestinationCardSelectRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final NavController controller;
    /**
     * Holds the Boolean flag collected from the entry; its value must be a Boolean for the cast
     * below.
     */
    public final State state;

    public DestinationCardSelectRefreshEffect(NavBackStackEntry entry, NavController controller, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavController controller = this.controller;
        State state = this.state;
        return new DestinationCardSelectRefreshEffect(entry, controller, state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DestinationCardSelectRefreshEffect effect = (DestinationCardSelectRefreshEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavBackStackEntry entry = this.entry;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Context context = controller.getContext();
        ViewModel model = null;
        try {
            ViewModelStore viewModelStore = entry.getViewModelStore();
            // ViewModelProvider returns the instance already held in the entry's store for this
            // class, and creates one through the Hilt factory only if none exists.
            ViewModelProvider.Factory factory = HiltViewModelFactory.create(context, entry);
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
            model = provider.get(DestinationCardSelectViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        DestinationCardSelectViewModel viewModel = (DestinationCardSelectViewModel) model;
        State state = this.state;
        // Hand the refresh flag to the select view model, then reset it on the entry once consumed
        if (viewModel != null) {
            SavedStateHandle handle = viewModel.getSavedStateHandle();
            if (handle != null) {
                handle.set("REFRESH_LIST_KEY", state.getValue());
            }
        }

        // Only a true flag is reset, so a false value never writes to the entry again.
        if (((Boolean) state.getValue()).booleanValue()) {
            entry.getSavedStateHandle().set("REFRESH_LIST_KEY", false);
        }
        return Unit.INSTANCE;
    }
}
