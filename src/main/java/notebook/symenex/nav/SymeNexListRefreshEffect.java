/*
 * Finishes in one step: invoke makes a fresh copy through create and calls invokeSuspend, which
 * never suspends. The list view model is looked up in the entry's own ViewModelStore with the Hilt
 * factory, so the value lands in the instance scoped to that entry. A failed lookup is swallowed,
 * which skips the copy but still resets the flag.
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

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body run by LaunchedEffect on the destination card list route. It copies the entry's
 * refresh flag into SymeNexListViewModel's saved state, then clears the flag on the entry.
 */
public final class SymeNexListRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final NavController controller;
    /**
     * Boolean state collected from the entry's flag. Its value is read when the effect runs, not
     * when the effect is built.
     */
    public final State state;

    public SymeNexListRefreshEffect(NavBackStackEntry entry, NavController controller, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavController controller = this.controller;
        State state = this.state;
        return new SymeNexListRefreshEffect(entry, controller, state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SymeNexListRefreshEffect effect = (SymeNexListRefreshEffect) create((CoroutineScope) p1, (Continuation) p2);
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
            ViewModelProvider.Factory factory = HiltViewModelFactory.create(context, entry);
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
            // Returns the existing instance for this class from the entry's store if there is one.
            model = provider.get(SymeNexListViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        SymeNexListViewModel viewModel = (SymeNexListViewModel) model;
        State state = this.state;
        // Hand the refresh flag to the list view model, then reset it on the entry once consumed
        if (viewModel != null) {
            // This view model exposes its handle through getSavedState; a null handle skips the
            // copy.
            SavedStateHandle handle = viewModel.getSavedState();
            if (handle != null) {
                handle.set("REFRESH_LIST_KEY", state.getValue());
            }
        }

        // Resetting the entry to false changes the LaunchedEffect key, so this effect runs once
        // more and copies false. A false value causes no write and therefore no further run.
        if (((Boolean) state.getValue()).booleanValue()) {
            entry.getSavedStateHandle().set("REFRESH_LIST_KEY", false);
        }
        return Unit.INSTANCE;
    }
}
