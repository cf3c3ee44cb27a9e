/*
 * Coroutine body for the search screen's LaunchedEffect. It copies the refresh flag into the
 * search view model, then clears the flag on the back stack entry. The view model comes from the
 * entry's ViewModelStore through a Hilt factory, so it is the instance scoped to that entry. If
 * obtaining it throws, the exception is swallowed and only the clearing step runs.
 */
package app.notebook.navigation;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.search.QuaroVioViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshSearchListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final NavController controller;
    public final State refreshState;

    public RefreshSearchListEffect(NavBackStackEntry entry, NavController controller, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
        this.refreshState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavController controller = this.controller;
        // Each launch gets a fresh instance bound to its continuation, carrying the same entry,
        // controller and state.
        return new RefreshSearchListEffect(this.entry, controller, this.refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly and its result dropped; its body has no suspending
        // calls, so all the work finishes inside this call.
        RefreshSearchListEffect effect = (RefreshSearchListEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavBackStackEntry entry = this.entry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.controller.getContext();
        QuaroVioViewModel quaroVioViewModel = null;
        try {
            quaroVioViewModel = (QuaroVioViewModel) new ViewModelProvider(entry.getViewModelStore(), HiltViewModelFactory.create(context, entry)).get(QuaroVioViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
        QuaroVioViewModel viewModel = quaroVioViewModel;
        State state = this.refreshState;
        // Copies whatever the state holds now, true or false, so the follow-up run after clearing
        // also passes false to the view model.
        if (!(viewModel == null || viewModel.getSavedStateHandle() == null)) {
            viewModel.getSavedStateHandle().set("REFRESH_LIST_KEY", state.getValue());
        }
        // Resetting the entry's flag to false makes it one-shot: a single true produces one
        // refresh, and the flow then emits false.
        if (((Boolean) state.getValue()).booleanValue()) {
            entry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

}
