/*
 * Resumes a suspended RequestCollector.emit call by saving the resumed value in result and calling
 * emit again with this object as the continuation.
 */
package app.deposit.im;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImCardContinuation extends ContinuationImpl {
    public RequestCollector flow;
    public Object result;
    public int stateBits;
    public final RequestCollector owner;

    public ImCardContinuation(RequestCollector requestCollector, Continuation continuation) {
        super(continuation);
        this.owner = requestCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits unchanged; for example, state 3 becomes
        // -2147483645.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
