/*
 * On resumption this continuation stores the value, sets the sign bit of label and calls
 * NotebookResultMapper.onLoading again with this object as its only argument.
 */
package app.welnetro;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of NotebookResultMapper.onLoading.
public final class DeleteBelneLixContinuation extends ContinuationImpl {
    public final NotebookResultMapper this$0;
    public int label;
    public Object result;

    public DeleteBelneLixContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so label 1 becomes -2147483647 and its resume index stays readable
        // in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLoading(this);
    }
}
