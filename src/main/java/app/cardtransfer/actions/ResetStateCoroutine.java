/*
 * Clears the four destination slots of the card transfer view state on the view model and leaves
 * every other field as it was. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. invokeSuspend reads the current state, copies it with those slots emptied
 * and writes it back without ever suspending.
 */
package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured view model, whose current state invokeSuspend both reads and replaces.
     */
    public final CardTransferInquiryViewModel $viewModel;

    public ResetStateCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
    }

    /**
     * Gives each run its own instance bound to the given continuation, reusing the captured view
     * model.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any state is read.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // Mask 8131 leaves bits 2 to 5 clear (8191 - 8131 = 60 = 4 + 8 + 16 + 32). So the third to
        // sixth slots take the nulls passed here, and every other slot keeps its current value.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, null, null, null, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
