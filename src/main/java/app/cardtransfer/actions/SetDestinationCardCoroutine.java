/*
 * Sets a destination card in the card transfer view state, overriding one field of the given card
 * entity with a separate card number string. invokeSuspend first builds a copy of $destinationCard
 * carrying $cardNumber. It then copies the current view state with that card in the third slot,
 * clears the other destination slots and writes the result back to the view model.
 */
package app.cardtransfer.actions;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;
import mobile.core.model.notebook.DestinationCardDomainEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SetDestinationCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DestinationCardDomainEntity $destinationCard;
    /**
     * Value placed into the fifth field of the card copy that is stored in the state.
     */
    public final String $cardNumber;
    public final CardTransferInquiryViewModel $viewModel;

    public SetDestinationCardCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, DestinationCardDomainEntity destinationCardDomainEntity, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$destinationCard = destinationCardDomainEntity;
        this.$cardNumber = str;
    }

    /**
     * Passes all three captured values to the new instance, so each run rebuilds the card copy
     * from the same inputs.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDestinationCardCoroutine(this.$viewModel, this.$destinationCard, this.$cardNumber, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetDestinationCardCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is read.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // Inner mask 111 is 64 + 32 + 8 + 4 + 2 + 1, which leaves only bit 4 clear, so only the
        // fifth field takes $cardNumber and the 0L and nulls are ignored. Outer mask 8131 then
        // makes the third to sixth state slots take the given values: this card in the third and
        // null in the fourth to sixth.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, null, DestinationCardDomainEntity.copy(this.$destinationCard, 0L, null, null, null, this.$cardNumber, null, 111), null, null, null, null, null, null, null, null, null, null, 8131));
        return Unit.INSTANCE;
    }
}
