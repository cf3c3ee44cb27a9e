/*
 * Resuming this continuation records the delivered value, flags label with its sign bit and calls
 * CardActionHandler.onLoading again with this object as its only argument.
 */
package app.inquiry.flow2;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of CardActionHandler.onLoading.
public final class FetchTransferContinuation extends ContinuationImpl {
    public final CardActionHandler this$0;
    public int label;
    public Object result;

    public FetchTransferContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are kept as the resume point, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLoading(this);
    }
}
