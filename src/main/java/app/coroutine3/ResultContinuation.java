/*
 * Saved state of one suspended call to fetchCustomerDetail on its owner. When resumed, it stores
 * the incoming result and calls that method again with itself, so the method can continue from the
 * saved label.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerDetailRepository owner;

    public ResultContinuation(CustomerDetailRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next call to fetchCustomerDetail as a resumption
        // rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return owner.fetchCustomerDetail(this);
    }
}
