/*
 * Holds the suspended state of NavResultCollector.collectInto so that the call can resume later.
 * The field result receives the resumed value, and label and loan carry state across the
 * suspension.
 */
package app.loan.notebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.loan.collector.NavResultCollector;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectIntoContinuation extends ContinuationImpl {
    public FlowCollector loan;
    public final NavResultCollector repository;
    public Object result;
    public int label;

    public CollectIntoContinuation(NavResultCollector navResultCollector, Continuation continuation) {
        super(continuation);
        this.repository = navResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed before collectInto is re-entered with a
        // null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectInto(null, this);
    }
}
