/*
 * Keeps the paused state of CardTransferInquiryService.inquireCardToCard; on resumption
 * invokeSuspend records the awaited value in result and calls inquireCardToCard again, passing
 * itself as the continuation.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity;

public final class CardToCardRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public CardToCardRequestDomainEntity L$1;
    public final CardTransferInquiryService this$0;
    public Object result;
    public int label;

    public CardToCardRetryContinuation(CardTransferInquiryService cardTransferInquiryService, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferInquiryService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null here; the request kept across the pause is the one stored in
        // L$1, not anything passed in this call.
        return this.this$0.inquireCardToCard(null, null, this);
    }
}
