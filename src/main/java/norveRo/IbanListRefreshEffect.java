/*
 * Coroutine body that IbanListScreenContent's LaunchedEffect runs each time the REFRESH_LIST_KEY
 * flag changes. It copies the current flag into DestIbanListViewModel's saved state. If the flag
 * was TRUE, it then writes FALSE back to the entry, so the flag can fire again later.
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

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class IbanListRefreshEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavBackStackEntry backStackEntry;
    public final NavController navController;
    public final State refreshState;

    public IbanListRefreshEffect(NavBackStackEntry navBackStackEntry, NavController navController, State state, Continuation continuation) {
        super(2, continuation);
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
        this.refreshState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver scope is ignored; each launch gets a fresh copy of the captured entry,
        // controller and state, bound to the new continuation.
        return new IbanListRefreshEffect(this.backStackEntry, this.navController, this.refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IbanListRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DestIbanListViewModel destIbanListViewModel;
        State state;
        SavedStateHandle savedStateHandle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry navBackStackEntry = this.backStackEntry;
        NavController navController = this.navController;
        Context context = navController.getContext();
        try {
            // Resolves the view model from the entry's own ViewModelStore. The provider returns
            // the instance already held there for this class and creates one through the Hilt
            // factory only if none exists.
            destIbanListViewModel = (DestIbanListViewModel) new ViewModelProvider(navBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, navBackStackEntry)).get(DestIbanListViewModel.class);
        } catch (Exception e2) {
            e2.getMessage();
            // Any failure to obtain the view model leaves it null; that skips the copy below, but
            // the flag reset still runs.
            destIbanListViewModel = null;
        }
        state = this.refreshState;
        if (destIbanListViewModel != null && (savedStateHandle = destIbanListViewModel.getSavedState()) != null) {
            savedStateHandle.set("REFRESH_LIST_KEY", state.getValue());
        }
        // The reset matters because a StateFlow does not re-emit an equal value; if the flag
        // stayed TRUE, a later TRUE would change nothing. Trace: TRUE arrives, the view model gets
        // TRUE, the entry is set to FALSE, the effect relaunches with FALSE and copies FALSE, and
        // no further reset follows.
        if (((Boolean) state.getValue()).booleanValue()) {
            navBackStackEntry.getSavedStateHandle().set("REFRESH_LIST_KEY", Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
