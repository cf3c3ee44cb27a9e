/*
 * Continuation for TransformCollector.emit; the collector is held in a field named flow, and a
 * FlowCollector slot holds a value across suspension.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import app.flow3.TransformCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend state of TransformCollector.emit.
public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public final TransformCollector flow;
    public Object result;

    public FlowCollectContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the sign bit of label without touching its low bits.
        // It then calls emit on the held collector with null and this continuation.
        return this.flow.emit(null, this);
    }
}
