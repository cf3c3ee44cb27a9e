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
 * Coroutine body that updates a single visibility flag in the view state.
 */
public final class SetVisibilityCoroutine extends SuspendLambda implements Function2 {
    public final CardTransferInquiryViewModel $viewModel;
    public final boolean $visible;

    public SetVisibilityCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$visible = z;
    }

    @Override // b5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVisibilityCoroutine(this.$viewModel, this.$visible, continuation);
    }

    @Override // i5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // b5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a5.CoroutineSingletons coroutineSingletons = a5.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // 8189 is 8191 - 2, so only bit 1 is clear. Only the second field is replaced by the boxed
        // $visible, and all other state is kept.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, Boolean.valueOf(this.$visible), null, null, null, null, null, null, null, null, null, null, null, 8189));
        return Unit.INSTANCE;
    }
}
