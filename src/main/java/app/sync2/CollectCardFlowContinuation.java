/*
 * Keeps the progress of a suspended TransferFlow.collectInternal call. When resumed, it re-enters
 * collectInternal with a null first argument and itself as the continuation.
 */
package app.sync2;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;

import kotlin.coroutines.Continuation;

public final class CollectCardFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector flow;
    public Object result;
    public int label;
    public final TransferFlow source;

    public CollectCardFlowContinuation(TransferFlow $source, Continuation continuation) {
        super(continuation);
        this.source = $source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the state number in the low bits, which marks the call as a
        // resumption under the coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectInternal(null, this);
    }
}
