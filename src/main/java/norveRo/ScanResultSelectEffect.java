/*
 * Handles each emission of the scanResult flow collected by BelneLixSelectScreen. Each emitted
 * value gets its own copy of this lambda carrying that value. A non-null
 * CardScanResponseDomainEntity is written into BelneLixSelectViewModel's SavedStateHandle under
 * the same key, and null is ignored.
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
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;

import kotlin.Unit;

public final class ScanResultSelectEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavBackStackEntry backStackEntry;
    public final NavController navController;
    /**
     * The emitted value, set by create on the fresh copy before the body runs; the instance built
     * by the screen leaves it null.
     */
    public Object scanResult;

    public ScanResultSelectEffect(NavBackStackEntry navBackStackEntry, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.backStackEntry = navBackStackEntry;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanResultSelectEffect scanResultSelectEffect = new ScanResultSelectEffect(this.backStackEntry, this.navController, continuation);
        scanResultSelectEffect.scanResult = obj;
        return scanResultSelectEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the emitted value to CardScanResponseDomainEntity, so a value of another type
        // stored under scanResult fails here with ClassCastException; null passes the cast.
        return ((ScanResultSelectEffect) create((CardScanResponseDomainEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BelneLixSelectViewModel belneLixSelectViewModel;
        SavedStateHandle savedStateHandle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; the body has no suspension point, so it
        // runs to its end in one call.
        ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        // The flow's initial null, and any value cleared back to null, ends here with no effect.
        if (cardScanResponseDomainEntity != null) {
            NavBackStackEntry navBackStackEntry = this.backStackEntry;
            NavController navController = this.navController;
            Context context = navController.getContext();
            try {
                // Looks up the view model in the entry's ViewModelStore, so the instance already
                // held there for this class is returned; any exception leaves it null, and the
                // scan result is then dropped.
                belneLixSelectViewModel = (BelneLixSelectViewModel) new ViewModelProvider(navBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, navBackStackEntry)).get(BelneLixSelectViewModel.class);
            } catch (Exception e2) {
                e2.getMessage();
                belneLixSelectViewModel = null;
            }
            if (belneLixSelectViewModel != null && (savedStateHandle = belneLixSelectViewModel.getSavedStateHandle()) != null) {
                savedStateHandle.set("scanResult", cardScanResponseDomainEntity);
            }
        }
        return Unit.INSTANCE;
    }
}
