/*
 * Handles each value of the scanResult flow collected by IbanUpsertScreen. The screen's instance
 * serves as a template: create makes a copy per emission that holds that value. The body forwards
 * a non-null CardScanResponseDomainEntity to UpsertBelneLixViewModel's SavedStateHandle and leaves
 * null untouched.
 */
package norveRo;

import android.content.Context;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel;

import kotlin.Unit;

public final class ScanResultUpsertEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavBackStackEntry backStackEntry;
    public final NavController navController;
    /**
     * Filled only on copies made by create; it is mutable because it is assigned after
     * construction.
     */
    public Object scanResult;

    public ScanResultUpsertEffect(NavBackStackEntry navBackStackEntry, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Receives the emitted value as obj and stores it before returning the copy, so each
        // emission keeps its own value.
        ScanResultUpsertEffect scanResultUpsertEffect = new ScanResultUpsertEffect(this.backStackEntry, this.navController, continuation);
        scanResultUpsertEffect.scanResult = obj;
        return scanResultUpsertEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value is cast to CardScanResponseDomainEntity before create; the Unit passed
        // on is checked by throwOnFailure and otherwise unused.
        return ((ScanResultUpsertEffect) create((CardScanResponseDomainEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpsertBelneLixViewModel upsertBelneLixViewModel;
        SavedStateHandle savedStateHandle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        // Nothing happens for null, which is the flow's value before any scan is stored.
        if (cardScanResponseDomainEntity != null) {
            NavBackStackEntry navBackStackEntry = this.backStackEntry;
            NavController navController = this.navController;
            Context context = navController.getContext();
            try {
                // Fetches from the entry's ViewModelStore with the Hilt factory; an
                // UpsertBelneLixViewModel already there is returned, otherwise one is created.
                upsertBelneLixViewModel = (UpsertBelneLixViewModel) new ViewModelProvider(navBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, navBackStackEntry)).get(UpsertBelneLixViewModel.class);
            } catch (Exception e2) {
                e2.getMessage();
                // Any lookup failure is absorbed here, and the scan result is simply not
                // forwarded.
                upsertBelneLixViewModel = null;
            }
            if (upsertBelneLixViewModel != null && (savedStateHandle = upsertBelneLixViewModel.getSavedStateHandle()) != null) {
                savedStateHandle.set("scanResult", cardScanResponseDomainEntity);
            }
        }
        return Unit.INSTANCE;
    }
}
