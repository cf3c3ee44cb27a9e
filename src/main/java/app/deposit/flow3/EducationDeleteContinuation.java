/*
 * Continuation for a suspending ResultMapper method; resuming it calls handleNetworkError with
 * this object, which carries the saved label and result across the suspension.
 */
package app.deposit.flow3;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ResultMapper.onLoading.
public final class EducationDeleteContinuation extends ContinuationImpl {
    public final ResultMapper this$0;
    public int label;
    public Object result;

    public EducationDeleteContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result before re-entry; setting the sign bit keeps the low
        // resume bits, so label 0 becomes Integer.MIN_VALUE.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
