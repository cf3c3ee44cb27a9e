/*
 * Records a picked year, month and day on the view model's startDate holder and publishes the
 * formatted date into the view state. The holder is the source of the shown text: the string put
 * in the state is read back from its timestamp, not built from the three ints. invoke makes a
 * fresh instance through create, which copies all four captured values, and runs invokeSuspend
 * once with Unit. The body has no suspension point.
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

public final class UpdateDateSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    public final int $dayOfMonth;
    public final int $month;
    public final int $year;

    public UpdateDateSelection(TelreVanInputFormViewModel telreVanInputFormViewModel, int $year2, int $month2, int $dayOfMonth2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$year = $year2;
        this.$month = $month2;
        this.$dayOfMonth = $dayOfMonth2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDateSelection(this.this$0, this.$year, this.$month, this.$dayOfMonth, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateDateSelection) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so neither the holder nor the state
        // changes in that case.
        kotlin.ResultKt.throwOnFailure($result);
        // Must run before the timestamp is read on the next line, or the state would show the
        // previous start date. The ints reach setDate unchanged, so their valid ranges and month
        // base are whatever setDate accepts.
        this.this$0.startDate.dateHolder.setDate(this.$year, this.$month, this.$dayOfMonth);
        // The formatted timestamp goes in the ninth value slot of copy$default, built on the
        // current state. The trailing int is the mask that selects which slots are applied.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, null, null, null, Utils.formatTimestamp(this.this$0.startDate.dateHolder.getTimestamp()), null, null, null, null, null, null, null, 261631));
        return Unit.INSTANCE;
    }
}
