/*
 * Suspension frame that resumes CardActionHandler.handleErrorEntity. On resumption it records the
 * result in L$0, flags the label and calls the handler again with itself as the continuation.
 */
package app.cardrequest;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeCContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CardActionHandler this$0;

    public ResumeCContinuation2(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets only bit 31, so label 2 becomes 0x80000002 and the step number stays
        // readable in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
