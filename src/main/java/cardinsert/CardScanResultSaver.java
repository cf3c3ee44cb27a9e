/*
 * A coroutine step that runs for each value of the scan result flow and saves the card scan
 * response in the insert card form view model's saved state, under "scanResult". create builds a
 * new instance with the same back stack entry and controller and keeps the emitted value. invoke
 * builds that instance and runs invokeSuspend directly. The view model is looked up in the entry's
 * own view model store through a Hilt factory.
 */
package cardinsert;

import android.content.Context;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.card.source.add.ui.InsertNewCardFormRouteViewModel;

import kotlin.Unit;

public final class CardScanResultSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavBackStackEntry entry;
    public final NavController controller;

    /**
     * Set only by create; when it is null, invokeSuspend does nothing.
     */
    public Object scanResult;

    public CardScanResultSaver(
            final NavBackStackEntry entry,
            final NavController controller,
            final Continuation continuation) {

        // Arity 2 matches the value and continuation that invoke receives.
        super(2, continuation);

        this.entry = entry;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        CardScanResultSaver cardScanResultSaver = new CardScanResultSaver(this.entry,
                this.controller,
                continuation);

        cardScanResultSaver.scanResult = value;

        return cardScanResultSaver;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        // arg0 must be a CardScanResponseDomainEntity or null, or the cast throws.
        CardScanResultSaver cardScanResultSaver = (CardScanResultSaver) create((CardScanResponseDomainEntity) arg0,
                (Continuation) arg1);

        cardScanResultSaver.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resume value holds a failure, before the body uses any state.
        ResultKt.throwOnFailure(obj);

        CardScanResponseDomainEntity scanResponse = (CardScanResponseDomainEntity) this.scanResult;
        if (scanResponse != null) {

            NavBackStackEntry navBackStackEntry = this.entry;
            NavController navController = this.controller;
            Context context = navController.getContext();
            InsertNewCardFormRouteViewModel formRouteViewModel;
            // Any exception from the factory or the provider is caught and leaves the view model
            // null, so the save is skipped and the flow does not fail.
            try {
                ViewModelProvider viewModelProvider = new ViewModelProvider(
                        navBackStackEntry.getViewModelStore(),
                        HiltViewModelFactory.create(context, navBackStackEntry));
                formRouteViewModel = viewModelProvider.get(InsertNewCardFormRouteViewModel.class);
            } catch (Exception e) {
                e.getMessage();
                formRouteViewModel = null;
            }
            InsertNewCardFormRouteViewModel viewModel2 = (InsertNewCardFormRouteViewModel) formRouteViewModel;
            if (viewModel2 != null) {
                SavedStateHandle savedStateHandle = viewModel2.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Stores the response under "scanResult", the same key that
                    // InsertCardNavigation reads from the back stack entry's own handle.
                    savedStateHandle.set("scanResult", (Object) scanResponse);
                }
            }
        }

        // The body completes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
