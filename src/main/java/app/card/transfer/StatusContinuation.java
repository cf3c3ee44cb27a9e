/*
 * Paused state of CardToCardRepository.fetchTransferStatus; when resumed, invokeSuspend keeps the
 * delivered value in result and calls fetchTransferStatus again with null arguments and this
 * continuation.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final CardToCardRepository this$0;
    public Object result;
    /**
     * Step counter; its sign bit is set by every invokeSuspend call.
     */
    public int label;

    public StatusContinuation(CardToCardRepository cardToCardRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cardToCardRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTransferStatus(null, null, this);
    }
}
