/*
 * Forwards each card scan result emitted by the entry's scanResult flow into the select view
 * model's saved state under the same key. Each value goes through create, which stores it in
 * scanResult, and invoke then runs invokeSuspend at once with no suspension. Null values, such as
 * the flow's initial one, do nothing.
 */
package notebook.symenex.nav;

import android.content.Context;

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

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel;

import kotlin.Unit;

public final class ScanResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value being handled. It is the only non-final field, written once per
     * copy before invokeSuspend reads it.
     */
    public Object scanResult;
    public final NavBackStackEntry entry;
    public final NavController controller;

    public ScanResultHandler(NavBackStackEntry entry, NavController controller, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each value gets its own copy carrying just that value.
        ScanResultHandler handler = new ScanResultHandler(entry, controller, continuation);
        handler.scanResult = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null value passes the cast and is dropped in invokeSuspend.
        ScanResultHandler handler = (ScanResultHandler) create((CardScanResponseDomainEntity) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Forward a received scan result to the select view model
        CardScanResponseDomainEntity scanResult = (CardScanResponseDomainEntity) this.scanResult;
        if (scanResult != null) {
            NavBackStackEntry entry = this.entry;
            Context context = controller.getContext();
            ViewModel model = null;
            try {
                // The view model comes from the entry's own store and is created with the Hilt
                // factory only if the store has none for this class.
                ViewModelStore viewModelStore = entry.getViewModelStore();
                ViewModelProvider.Factory factory = HiltViewModelFactory.create(context, entry);
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
                model = provider.get(DestinationCardSelectViewModel.class);
            } catch (Exception e) {
                // A failed lookup is swallowed, and the result is simply not forwarded.
                e.getMessage();
            }
            DestinationCardSelectViewModel viewModel = (DestinationCardSelectViewModel) model;
            if (viewModel != null) {
                SavedStateHandle handle = viewModel.getSavedStateHandle();
                if (handle != null) {
                    handle.set("scanResult", scanResult);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
