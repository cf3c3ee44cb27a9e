/*
 * Holds the suspended state of a LoadStateMapper.emit call so that the call can resume. On
 * resumption it stores the incoming result and then calls emit again, passing itself as the
 * continuation.
 */
package app.belnelix;

import app.notebook.destiban.LoadStateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BelneLixEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point inside emit, with its sign bit used as a flag.
     */
    public int label;
    public final LoadStateMapper flow;

    public BelneLixEmitContinuation(LoadStateMapper loadStateMapper, Continuation continuation) {
        super(continuation);
        this.flow = loadStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit reads what it needs from this continuation's
        // fields.
        return this.flow.emit(null, this);
    }
}
