/*
 * Keeps a collector's suspended emit call resumable: when the coroutine runtime calls
 * invokeSuspend, the awaited value is stored and emit runs again with this object.
 */
package app.cardtransfer.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow4.k1_2;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final k1_2 collector;
    public Object result;
    public int resultState;

    public CollectorEmitContinuation(k1_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit and leaves the rest of resultState unchanged.
        this.resultState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
