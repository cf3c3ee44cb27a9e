/*
 * Holds the progress of a suspended ResultForwardingCollector.emit call, with a field typed for an
 * ApiState. invokeSuspend stores the resume value, flags label as resumed through its sign bit,
 * and calls emit again with null and this continuation.
 */
package app.sync2;

import app.event.ApiState;

import kotlin.coroutines.Continuation;

public final class ProcessStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResultForwardingCollector L$0;
    public ApiState state;
    public Object result;
    public int label;
    public final ResultForwardingCollector outer;

    public ProcessStateContinuation(ResultForwardingCollector $outer, Continuation continuation) {
        super(continuation);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
