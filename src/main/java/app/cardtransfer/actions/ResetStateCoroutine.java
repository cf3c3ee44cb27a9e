package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;

import u5.CoroutineScope;

import v4.Unit;

import i5.Function2;

import a5.CoroutineSingletons;

import b5.SuspendLambda;

import datetime.ResultKt;

/**
 * Coroutine body that clears part of the inquiry view state. It runs to completion without
 * suspending, so the state is replaced in one step.
 */
public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final CardTransferInquiryViewModel $viewModel;

    public ResetStateCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
    }

    @Override // b5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.$viewModel, continuation);
    }

    @Override // i5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // b5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a5.CoroutineSingletons coroutineSingletons = a5.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // The mask 8131 clears bits 2 to 5 of the 13-bit default mask (8191 - 4 - 8 - 16 - 32).
        // The third to sixth fields therefore take the null passed here, and every other field
        // keeps its current value.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, null, null, null, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
