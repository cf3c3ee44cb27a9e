/*
 * Continuation used with a ResultMapper; on resumption it stores the value, flags label and calls
 * handleErrorEntity again with this object.
 */
package app.deposit.flow3;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ResultMapper.onError.
public final class EducationSaveContinuation extends ContinuationImpl {
    public final ResultMapper this$0;
    public int label;
    public Object result;

    public EducationSaveContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the resume index in the low bits survives; label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
