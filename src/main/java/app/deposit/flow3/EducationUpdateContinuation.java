/*
 * Continuation tied to a TransformingFlowCollector, which it keeps in this$0 along with a mutable
 * delegate field, the label and the last result.
 */
package app.deposit.flow3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TransformingFlowCollector.emitResult.
public final class EducationUpdateContinuation extends ContinuationImpl {
    /**
     * Neither the constructor nor invokeSuspend sets this field.
     */
    public TransformingFlowCollector delegate;
    public int label;
    public final TransformingFlowCollector this$0;
    public Object result;

    public EducationUpdateContinuation(TransformingFlowCollector transformingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this continuation, so the flagged label and the stored
        // result travel with it.
        return this.this$0.emit(null, this);
    }
}
