/*
 * Resumes CardToCardRepository.executeTransfer after a suspension; unlike the router continuations
 * it keeps no arguments, only the completed value in result and the step number in label.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteTransferContinuation extends ContinuationImpl {
    public final CardToCardRepository this$0;
    public Object result;
    public int label;

    public ExecuteTransferContinuation(CardToCardRepository cardToCardRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cardToCardRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // Re-enters executeTransfer with null arguments, handing over this object as its
        // continuation.
        return this.this$0.executeTransfer(null, null, this);
    }
}
