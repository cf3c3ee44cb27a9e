/*
 * Holds a TransformingCollector, a delegate slot not set here, the label and the resumed value.
 * invokeSuspend returns whatever mapAndEmit returns when it is re-entered with null and this
 * object.
 */
package app.inquiry.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TransformingCollector.emitResult.
public final class TransferStepContinuation extends ContinuationImpl {
    public TransformingCollector delegate;
    public int label;
    public final TransformingCollector this$0;
    public Object result;

    public TransferStepContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is turned on and the low bits kept, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapAndEmit(null, this);
    }
}
