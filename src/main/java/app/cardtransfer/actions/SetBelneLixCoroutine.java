package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

import u5.CoroutineScope;

import v4.Unit;

import i5.Function2;

import a5.CoroutineSingletons;

import b5.SuspendLambda;

import datetime.ResultKt;

/**
 * Coroutine body that stores the selected destination IBAN in the view state.
 */
public final class SetBelneLixCoroutine extends SuspendLambda implements Function2 {
    public final BelneLixDomainEntity $belneLix;
    public final CardTransferInquiryViewModel $viewModel;

    public SetBelneLixCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, BelneLixDomainEntity belneLixDomainEntity, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$belneLix = belneLixDomainEntity;
    }

    @Override // b5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBelneLixCoroutine(this.$viewModel, this.$belneLix, continuation);
    }

    @Override // i5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetBelneLixCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // b5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a5.CoroutineSingletons coroutineSingletons = a5.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // With mask 8131, slots three to six take the values given here. $belneLix goes
        // into the sixth slot, while slots three to five become null, so only one destination kind
        // stays set.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, null, null, this.$belneLix, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
