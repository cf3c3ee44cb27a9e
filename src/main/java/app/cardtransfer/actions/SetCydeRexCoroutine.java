/*
 * Puts a CydeRexDomainEntity into the card transfer view state as the selected destination,
 * replacing whatever destination was set before. The entity is captured together with the view
 * model at construction. invoke creates a new instance via create and runs invokeSuspend, which
 * copies the current state and writes it back in one pass.
 */
package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SetCydeRexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entity written into the fifth state slot.
     */
    public final CydeRexDomainEntity $cydeRex;
    public final CardTransferInquiryViewModel $viewModel;

    public SetCydeRexCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, CydeRexDomainEntity cydeRexDomainEntity, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$cydeRex = cydeRexDomainEntity;
    }

    /**
     * Each run gets its own instance carrying the same view model and entity.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCydeRexCoroutine(this.$viewModel, this.$cydeRex, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetCydeRexCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // Under mask 8131 the third to sixth slots take the arguments given. So $cydeRex lands in
        // the fifth slot, the third, fourth and sixth become null, and fields outside that range
        // keep their current values.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, null, null, this.$cydeRex, null, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
