/*
 * Sets the visibility flag of the card transfer view state to a captured boolean and leaves every
 * other field unchanged. invoke makes a fresh instance through create and runs invokeSuspend right
 * away. invokeSuspend reads the view model's current state, copies it with the new flag and writes
 * it back without suspending.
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

public final class SetVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardTransferInquiryViewModel $viewModel;
    /**
     * Boxed with Boolean.valueOf when written, because the state slot takes an object.
     */
    public final boolean $visible;

    public SetVisibilityCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, boolean visible, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$visible = visible;
    }

    /**
     * Each run gets a new instance carrying the same view model and flag.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVisibilityCoroutine(this.$viewModel, this.$visible, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SetVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is touched.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;
        // Mask 8189 is 8191 - 2, so only bit 1 is clear. The second slot takes the boxed flag, and
        // every other slot, including the four destination slots, keeps its current value.
        cardTransferInquiryViewModel.setViewState(CardTransferViewState.copy$default((CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState(), null, Boolean.valueOf(this.$visible), null, null, null, null, null, null, null, null, null, null, null, 8189));
        return Unit.INSTANCE;
    }
}
