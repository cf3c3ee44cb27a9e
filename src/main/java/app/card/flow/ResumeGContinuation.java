/*
 * Suspension frame for CardActionHandler.handleNetworkError. That method takes only a
 * continuation, so on resumption the frame stores the result, flags the label and passes itself
 * back in.
 */
package app.card.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeGContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CardActionHandler this$0;

    public ResumeGContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets the sign bit, e.g. label 1 becomes 0x80000001, while the low bits keep the
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
