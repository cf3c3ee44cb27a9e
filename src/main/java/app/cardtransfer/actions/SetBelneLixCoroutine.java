/*
 * Stores a BelneLixDomainEntity as the chosen destination in the card transfer view state and
 * clears the three other destination slots. invoke makes a fresh instance through create and runs
 * invokeSuspend right away. invokeSuspend reads the view model's current state, copies it with the
 * one new value and sets it back, with no suspension in between.
 */
package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SetBelneLixCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entity written into the sixth state slot. If it is null, all four destination slots end up
     * null, the same as after ResetStateCoroutine.
     */
    public final BelneLixDomainEntity $belneLix;
    public final CardTransferInquiryViewModel $viewModel;

    public SetBelneLixCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, BelneLixDomainEntity belneLixDomainEntity, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$belneLix = belneLixDomainEntity;
    }

    /**
     * Copies both captured values into a new instance bound to the given continuation, so each run
     * starts from the same inputs.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBelneLixCoroutine(this.$viewModel, this.$belneLix, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetBelneLixCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is read.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // With mask 8131, slots three to six take the values given here. $belneLix goes
        // into the sixth slot, while slots three to five become null, so only one destination kind
        // stays set.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, null, null, this.$belneLix, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
