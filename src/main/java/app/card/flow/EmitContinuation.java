/*
 * Suspension frame for EmittingCollector.emit. It keeps the resume result in L$0 and a progress
 * label, and on resumption it calls emit again with itself as the continuation.
 */
package app.card.flow;

import app.flow4.EmittingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit flags a resumption, so a label of 1 becomes 0x80000001 while its
        // low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
