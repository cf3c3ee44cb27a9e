/*
 * Holds a NotebookResultMapper, the resume label and the last value; invokeSuspend sends control
 * back into handleSuccess with null and this object.
 */
package app.welnetro;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of NotebookResultMapper.onSuccess.
public final class SaveBelneLixContinuation extends ContinuationImpl {
    public final NotebookResultMapper this$0;
    public int label;
    public Object result;

    public SaveBelneLixContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits, so label 3 becomes -2147483645 before handleSuccess
        // runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSuccess(null, this);
    }
}
