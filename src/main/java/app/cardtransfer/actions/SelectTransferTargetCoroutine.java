/*
 * Moves the card transfer view state to the destination whose segment id matches a given integer.
 * invokeSuspend walks the entries of CardTransferMainDestinationState in their listed order and
 * compares the first component of each entry's segment item model with $targetId. On the first
 * match it writes a copy of the current state holding that entry. If no entry matches, it throws
 * and the state is left untouched.
 */
package app.cardtransfer.actions;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState;
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState;

/**
 * Coroutine body that picks the CardTransferMainDestinationState whose segment id equals $targetId and
 * stores it in the view state.
 */
public final class SelectTransferTargetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Segment id to look for among the destination entries.
     */
    public final int $targetId;
    public final CardTransferInquiryViewModel $viewModel;

    public SelectTransferTargetCoroutine(CardTransferInquiryViewModel cardTransferInquiryViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = cardTransferInquiryViewModel;
        this.$targetId = i;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectTransferTargetCoroutine(this.$viewModel, this.$targetId, continuation);
    }

    /**
     * Builds a new instance for the given scope and continuation and runs its body straight away.
     * The body has no suspension point, so Unit is returned once the state has been written or the
     * search has thrown.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SelectTransferTargetCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is touched.
        ResultKt.throwOnFailure(obj);
        CardTransferInquiryViewModel cardTransferInquiryViewModel = this.$viewModel;

        // Find the target in the predefined targets based on the provided ID
        CardTransferViewState currentState = (CardTransferViewState) cardTransferInquiryViewModel.getCurrentViewState();
        Iterator<CardTransferMainDestinationState> it = ((Iterable<CardTransferMainDestinationState>) CardTransferMainDestinationState.getEntries()).iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reached only when every entry was checked without a match; the view state stays
                // as it was.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            CardTransferMainDestinationState destination = (CardTransferMainDestinationState) it.next();
            // The first component is cast to Number and narrowed to int before comparing, so any
            // numeric id type compares by its int value.
            if (((Number) destination.getSegmentItemModel().getFirst()).intValue() == this.$targetId) {
                // Selected destination found; update the state
                cardTransferInquiryViewModel.setViewState(
                        CardTransferViewState.copy$default(
                                currentState,                // Copy existing state
                                null, null, null, null, null, null, null,
                                destination,                 // Set the transfer destination
                                null, null, null, null, null,
                                8003                         // Default-argument mask
                        )
                );
                // Stops at the first match, so a later entry with the same id is never used.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
