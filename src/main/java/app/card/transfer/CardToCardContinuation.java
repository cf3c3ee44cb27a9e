/*
 * Keeps the suspended state of CardTransferRouter.requestCardToCard, so that when an awaited call
 * completes, invokeSuspend stores its value and re-enters that method with this object as the
 * continuation.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity;

public final class CardToCardContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * The card-to-card request kept across the suspension; L$0 is a second saved slot, typed only
     * as Object.
     */
    public CardToCardRequestDomainEntity L$1;
    public final CardTransferRouter this$0;
    public Object result;
    public int label;

    public CardToCardContinuation(CardTransferRouter cardTransferRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestCardToCard(null, null, this);
    }
}
