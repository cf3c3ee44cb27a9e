/*
 * Coroutine action run for each value of a saved-state flow: create binds the emitted value to a
 * fresh copy carrying the same entry and controller, and invokeSuspend resolves the Hilt view
 * model scoped to that entry and stores the value in its SavedStateHandle under "scanResult".
 * invoke runs the whole step at once, since the body never suspends.
 */
package notebook.symenex.nav;

import android.content.Context;

import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity;
import mobile.banking.presentation.notebook.symenex.upsert.UpsertDestinationCardViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ScanResultSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value bound by create; stays null on the instance built during composition.
     */
    public Object scanResult;
    public final NavBackStackEntry $entry;
    public final NavController $navController;

    public ScanResultSaver(NavBackStackEntry navBackStackEntry, NavController navController, Continuation continuation) {
        // Arity 2 matches the (value, continuation) shape of invoke.
        super(2, continuation);
        this.$entry = navBackStackEntry;
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanResultSaver scanResultSaver = new ScanResultSaver(this.$entry, this.$navController, continuation);
        scanResultSaver.scanResult = obj;
        return scanResultSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of another type fails the cast with ClassCastException; null passes through and
        // is skipped in invokeSuspend.
        ScanResultSaver scanResultSaver = (ScanResultSaver) create((CardScanResponseDomainEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanResultSaver.invokeSuspend(unit);
        return unit;
    }

    // Hands a scanned card to the upsert screen's view model of this back stack entry.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        CardScanResponseDomainEntity cardScanResponseDomainEntity = (CardScanResponseDomainEntity) this.scanResult;
        // Null values, such as the flow's initial null, write nothing.
        if (cardScanResponseDomainEntity != null) {
            NavBackStackEntry navBackStackEntry = this.$entry;
            Context context = this.$navController.getContext();
            UpsertDestinationCardViewModel upsertDestinationCardViewModel = null;
            try {
                // Returns the view model already held in the entry's store, or creates one through
                // Hilt; any exception leaves the reference null, so nothing is stored.
                upsertDestinationCardViewModel = new ViewModelProvider(navBackStackEntry.getViewModelStore(), HiltViewModelFactory.create(context, navBackStackEntry)).get(UpsertDestinationCardViewModel.class);
            } catch (Exception e) {
                e.getMessage();
            }
            UpsertDestinationCardViewModel upsertDestinationCardViewModel2 = upsertDestinationCardViewModel;
            if (upsertDestinationCardViewModel2 != null) {
                SavedStateHandle savedStateHandle = upsertDestinationCardViewModel2.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("scanResult", cardScanResponseDomainEntity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
