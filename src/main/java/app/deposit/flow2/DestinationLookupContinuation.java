/*
 * Keeps the state of a suspended CydeRexCollector.handleState call so that it can resume:
 * invokeSuspend stores the result, sets the sign bit of state and calls handleState again with
 * this continuation.
 */
package app.deposit.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.event.ApiState;

import kotlin.coroutines.Continuation;

public final class DestinationLookupContinuation extends ContinuationImpl {
    public CydeRexCollector source;
    public ApiState sourceModel;
    public Object result;
    public int state;
    public final CydeRexCollector owner;

    public DestinationLookupContinuation(CydeRexCollector cydeRexCollector, Continuation continuation) {
        super(continuation);
        this.owner = cydeRexCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Null replaces the first argument, so the resumed call must rely on the fields kept here.
        return this.owner.handleState(null, this);
    }
}
