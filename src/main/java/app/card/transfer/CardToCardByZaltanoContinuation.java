package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity;

/**
 * Suspended state for requestCardToCardByZaltano; L$0 and L$1 keep the caller object and the
 * request across the suspension.
 */
public final class CardToCardByZaltanoContinuation extends ContinuationImpl {
    public Object L$0;
    public CardToCardByZaltanoHubRequestDomainEntity L$1;
    public final CardTransferRouter this$0;
    public Object result;
    public int label;

    public CardToCardByZaltanoContinuation(CardTransferRouter cardTransferRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saved so the resumed call can read the awaited result.
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // The nulls are ignored on resumption; the request is read back from L$1.
        return this.this$0.requestCardToCardByZaltano(null, null, this);
    }
}
