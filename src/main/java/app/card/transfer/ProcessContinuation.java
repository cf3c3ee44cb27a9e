/*
 * Resumption state for CustomerCardsFetcher.fetchCustomerCards, which takes only a continuation;
 * invokeSuspend saves the awaited value and re-enters the fetch with this object.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final CustomerCardsFetcher this$0;
    /**
     * Value delivered to invokeSuspend when the awaited call completes.
     */
    public Object result;
    public int label;

    public ProcessContinuation(CustomerCardsFetcher customerCardsFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = customerCardsFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomerCards(this);
    }
}
