/*
 * Coroutine continuation for NavResultCollector.collectInto. It keeps the owning collector, stores
 * the resume value, and re-enters collectInto with itself, so the suspended collection continues
 * from the step recorded in label.
 */
package app.loan.collector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResolveContinuation extends ContinuationImpl {
    /**
     * Holds a FlowCollector across a suspension point; nothing in this class assigns it.
     */
    public FlowCollector service;
    public Object result;
    public int label;
    public final NavResultCollector owner;

    public ServiceResolveContinuation(NavResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, this);
    }
}
