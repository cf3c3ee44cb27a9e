/*
 * Coroutine body launched once for each value of the refresh flag. It copies the flag from the
 * back stack entry's saved state into the list view model's own saved state, then clears the
 * entry's flag once it has been seen as true. The view model is looked up in the entry's
 * ViewModelStore with a Hilt factory, so it is the instance the list screen already uses for that
 * entry. invoke builds a fresh copy through create and runs its body at once, and the body never
 * suspends.
 */
package ui.lannora.navigation;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LannoRaListRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry $backStackEntry;
    public final NavController $navController;
    public final State<Boolean> $refreshState;

    public LannoRaListRefreshEffect(NavBackStackEntry navBackStackEntry, NavController navController, State<Boolean> state, Continuation continuation) {
        super(2, continuation);
        this.$backStackEntry = navBackStackEntry;
        this.$navController = navController;
        this.$refreshState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LannoRaListRefreshEffect(this.$backStackEntry, this.$navController, this.$refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create rebinds the captured entry, controller and state to the new continuation; the
        // scope argument is not used.
        LannoRaListRefreshEffect effect = (LannoRaListRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.$navController.getContext();
        ViewModel viewModel;
        try {
            viewModel = new ViewModelProvider(this.$backStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, this.$backStackEntry)).get(LannoRaListViewModel.class);
        } catch (Exception e) {
            e.getMessage();
            viewModel = null;
        }
        LannoRaListViewModel lannoRaListViewModel = (LannoRaListViewModel) viewModel;
        State<Boolean> state = this.$refreshState;
        if (lannoRaListViewModel != null) {
            SavedStateHandle savedStateHandle = lannoRaListViewModel.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("REFRESH_LIST_KEY", state.getValue());
            }
        }
        // Example: the flag arrives as true, the view model stores true and the entry's key is
        // reset to false. The flow then emits false, the effect is relaunched with that key and
        // writes false to the view model, and it stops there.
        if (state.getValue().booleanValue()) {
            this.$backStackEntry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
