/*
 * Sets a Deposit as the transfer destination in the card transfer view state and clears the other
 * destination kinds. invoke makes a fresh instance through create and runs invokeSuspend at once.
 * That method rethrows a failed resume result, then copies the view model's current state with the
 * deposit in place and sets it back.
 */
package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SetDepositCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Goes into the fourth state slot.
     */
    public final Deposit $deposit;
    public final CardTransferInquiryViewModel $viewModel;

    public SetDepositCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, Deposit deposit, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$deposit = deposit;
    }

    /**
     * Builds a new instance for the given continuation from the captured view model and deposit.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDepositCoroutine(this.$viewModel, this.$deposit, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetDepositCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // Mask 8131 (bits 2 to 5 clear) applies the arguments for the third to sixth slots. The
        // fourth gets $deposit, the third, fifth and sixth become null, and the rest of the state
        // is kept.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, this.$deposit, null, null, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
