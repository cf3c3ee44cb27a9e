/*
 * Holds the resume state of MapCacheRepository.loadMap: when resumed, it stores the delivered
 * result, flags the label and calls loadMap again with itself, so that call carries on from its
 * saved label.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapCacheRepository owner;

    public SuspendCallContinuation(MapCacheRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMap(null, this);
    }
}
