/*
 * Holds a ResultMapper, the resume label and the resumed value; invokeSuspend sends control back
 * into handleSuccess.
 */
package app.deposit.flow3;

import kotlin.coroutines.Continuation;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ResultMapper.onSuccess.
public final class EducationFetchContinuation extends ContinuationImpl {
    public final ResultMapper this$0;
    public int label;
    public Object result;

    public EducationFetchContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with the low bits intact, so label 3 becomes -2147483645.
        // handleSuccess is then called with null as its first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSuccess(null, this);
    }
}
