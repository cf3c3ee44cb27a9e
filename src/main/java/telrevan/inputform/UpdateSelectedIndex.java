/*
 * Stores a selected index in the view state of a TelreVanInputFormViewModel together with a flag
 * derived from it. The flag is true only when the index equals the integer held by
 * InvoiceDefaults.SELECTED_ALL_OFFSET. invoke creates a fresh instance through create and runs
 * invokeSuspend once with Unit. Both values are written in one state copy, so they never disagree.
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


import config.InvoiceDefaults;

public final class UpdateSelectedIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelreVanInputFormViewModel this$0;
    /**
     * Not range-checked here. Any int, including a negative one, is stored and compared.
     */
    public final int $index;

    public UpdateSelectedIndex(TelreVanInputFormViewModel telreVanInputFormViewModel, int $index2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telreVanInputFormViewModel;
        this.$index = $index2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSelectedIndex(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UpdateSelectedIndex) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so neither the index nor the flag
        // changes in that case.
        kotlin.ResultKt.throwOnFailure($result);
        // The index is boxed into the seventh slot, and the equality result into the eighth. The
        // default's value must be a Number, or the cast throws ClassCastException. Any index equal
        // to its intValue() gives true, and any other gives false.
        this.this$0.setViewState(TelreVanBasicInformationViewState.copy$default((TelreVanBasicInformationViewState) this.this$0.getCurrentViewState(), null, null, null, null, null, null, new Integer(this.$index), this.$index == ((Number) InvoiceDefaults.SELECTED_ALL_OFFSET.value).intValue(), null, null, null, null, null, null, null, null, 261759));
        return Unit.INSTANCE;
    }
}
