/*
 * Applies a picked year, month and day to the view model's endDate holder and writes its formatted
 * timestamp into the view state. It follows the same path as the start-date update but uses a
 * different holder and a different state slot. invoke makes a fresh instance through create and
 * runs invokeSuspend once with Unit. The date is then set and shown within that call.
 */
package telrevan.inputform;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState;
import mobile.banking.presentation.invoice.deposit.inputform.ui.TelreVanInputFormViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import datetime.Utils;

public final class UpdateDateTimestamp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    public final int $dayOfMonth;
    public final int $month;
    public final int $year;

    public UpdateDateTimestamp(TelreVanInputFormViewModel telreVanInputFormViewModel, int $year2, int $month2, int $dayOfMonth2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$year = $year2;
        this.$month = $month2;
        this.$dayOfMonth = $dayOfMonth2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDateTimestamp(this.this$0, this.$year, this.$month, this.$dayOfMonth, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateDateTimestamp) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before the end-date holder is changed.
        kotlin.ResultKt.throwOnFailure($result);
        // Must run before getTimestamp below. Reversing the two steps would publish the old end
        // date while the holder kept the new one.
        this.this$0.endDate.dateHolder.setDate(this.$year, this.$month, this.$dayOfMonth);
        // The formatted end timestamp goes in the tenth value slot of copy$default, one after the
        // start-date slot. The trailing int is the mask copy$default reads to pick the applied
        // slots.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, null, null, null, null, Utils.formatTimestamp(this.this$0.endDate.dateHolder.getTimestamp()), null, null, null, null, null, null, 261119));
        return Unit.INSTANCE;
    }
}
