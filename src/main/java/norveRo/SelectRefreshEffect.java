/*
 * Coroutine body that BelneLixSelectScreen's LaunchedEffect starts whenever its REFRESH_LIST_KEY
 * flag changes. It mirrors the current flag into BelneLixSelectViewModel's SavedStateHandle. After
 * a TRUE, it writes FALSE to the back stack entry, so the next TRUE counts as a change.
 */
package norveRo;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SelectRefreshEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavBackStackEntry backStackEntry;
    public final NavController navController;
    /**
     * The collected State itself, read at run time so the body sees the latest flag.
     */
    public final State refreshState;

    public SelectRefreshEffect(NavBackStackEntry navBackStackEntry, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
        this.refreshState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch, with the same captured fields and the new continuation; the
        // scope argument is not used.
        return new SelectRefreshEffect(this.backStackEntry, this.navController, this.refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SavedStateHandle savedStateHandle;
        BelneLixSelectViewModel belneLixSelectViewModel;
        State state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry navBackStackEntry = this.backStackEntry;
        NavController navController = this.navController;
        Context context = navController.getContext();
        try {
            // The provider returns the BelneLixSelectViewModel already held in the entry's store
            // or builds one through Hilt; an exception yields null.
            belneLixSelectViewModel = (BelneLixSelectViewModel) new ViewModelProvider(navBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, navBackStackEntry)).get(BelneLixSelectViewModel.class);
        } catch (Exception e2) {
            e2.getMessage();
            belneLixSelectViewModel = null;
        }
        state = this.refreshState;
        // Copied on every run, FALSE included, so the view model's flag follows the entry's.
        if (belneLixSelectViewModel != null && (savedStateHandle = belneLixSelectViewModel.getSavedStateHandle()) != null) {
            savedStateHandle.set("REFRESH_LIST_KEY", state.getValue());
        }
        // Example: TRUE arrives, the view model receives TRUE, and the entry is set to FALSE; that
        // change relaunches this effect, which copies FALSE and stops. Without the reset, a second
        // TRUE would equal the current value, and a StateFlow would not emit it.
        if (((Boolean) state.getValue()).booleanValue()) {
            navBackStackEntry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
