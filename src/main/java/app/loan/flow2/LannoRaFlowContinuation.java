/*
 * Keeps the state of a suspended NavResultCollector.collectInto call and holds the FlowCollector
 * it was using in value. invokeSuspend stores the result, sets the sign bit of state and calls
 * collectInto again with null and this continuation.
 */
package app.loan.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.loan.collector.NavResultCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class LannoRaFlowContinuation extends ContinuationImpl {
    public FlowCollector value;
    public Object result;
    public int state;
    public final NavResultCollector owner;

    public LannoRaFlowContinuation(NavResultCollector navResultCollector, Continuation continuation) {
        super(continuation);
        this.owner = navResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, this);
    }
}
