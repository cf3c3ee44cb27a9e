/*
 * Suspension frame for CardActionHandler.handleNetworkError, held in the cardrequest package.
 * Because that method takes only a continuation, resumption just stores the result, flags the
 * label and passes this frame.
 */
package app.cardrequest;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeGContinuation1 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CardActionHandler this$0;

    public ResumeGContinuation1(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets the sign bit, e.g. label 1 becomes 0x80000001, so the step stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
