/*
 * Coroutine body for the select destination that mirrors the entry's refresh flag into
 * SelectLannoRaViewModel's saved state and clears the entry flag after it has been true. The view
 * model comes from the entry's ViewModelStore through a Hilt factory, so the select screen's
 * existing instance for that entry is reused. invoke creates a fresh copy and runs it to
 * completion without suspending.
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

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SelectLannoRaRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry $backStackEntry;
    public final NavController $navController;
    public final State<Boolean> $refreshState;

    public SelectLannoRaRefreshEffect(NavBackStackEntry navBackStackEntry, NavController navController, State<Boolean> state, Continuation continuation) {
        super(2, continuation);
        this.$backStackEntry = navBackStackEntry;
        this.$navController = navController;
        this.$refreshState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new copy for each launch keeps the captured entry, controller and state while binding
        // the new continuation.
        return new SelectLannoRaRefreshEffect(this.$backStackEntry, this.$navController, this.$refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectLannoRaRefreshEffect effect = (SelectLannoRaRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; on a fresh start it is Unit and passes.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.$navController.getContext();
        ViewModel viewModel;
        try {
            viewModel = new ViewModelProvider(this.$backStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, this.$backStackEntry)).get(SelectLannoRaViewModel.class);
        } catch (Exception e) {
            e.getMessage();
            viewModel = null;
        }
        SelectLannoRaViewModel selectLannoRaViewModel = (SelectLannoRaViewModel) viewModel;
        State<Boolean> state = this.$refreshState;
        if (selectLannoRaViewModel != null) {
            SavedStateHandle savedStateHandle = selectLannoRaViewModel.savedStateHandle;
            if (savedStateHandle != null) {
                savedStateHandle.set("REFRESH_LIST_KEY", state.getValue());
            }
        }
        // Example: the flag arrives as true, the view model stores true and the entry key becomes
        // false. That change relaunches the effect, which stores false and leaves the entry
        // unchanged.
        if (state.getValue().booleanValue()) {
            this.$backStackEntry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
