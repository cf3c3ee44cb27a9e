/*
 * Coroutine body that copies the route of the navigation controller's current back stack entry
 * into the view model's currentRoute field. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy at once. invokeSuspend does the work without ever
 * suspending and returns Unit.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mobile.banking.viewmodel.ComposeActivityViewModel;

import kotlin.Unit;

public final class CurrentRouteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeActivityViewModel $viewModel;
    public final NavHostController $navController;

    public CurrentRouteUpdater(ComposeActivityViewModel composeActivityViewModel, NavHostController navHostController, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = composeActivityViewModel;
        this.$navController = navHostController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentRouteUpdater(this.$viewModel, this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CurrentRouteUpdater) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ComposeActivityViewModel composeActivityViewModel = this.$viewModel;
        // With no view model, nothing is written.
        if (composeActivityViewModel != null) {
            NavBackStackEntry currentBackStackEntry = this.$navController.getCurrentBackStackEntry();
            NavDestination destination;
            // String.valueOf turns a missing entry, destination or route into the text "null"
            // rather than a null reference, so currentRoute is never set to null here.
            composeActivityViewModel.currentRoute = String.valueOf((currentBackStackEntry == null || (destination = currentBackStackEntry.getDestination()) == null) ? null : destination.getRoute());
        }
        return Unit.INSTANCE;
    }
}
