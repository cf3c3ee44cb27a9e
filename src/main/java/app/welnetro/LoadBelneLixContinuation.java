/*
 * Resumption stores the delivered value and re-enters NotebookResultMapper.handleErrorEntity with
 * null and this continuation, returning what that call returns.
 */
package app.welnetro;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of NotebookResultMapper.onError.
public final class LoadBelneLixContinuation extends ContinuationImpl {
    public final NotebookResultMapper this$0;
    public int label;
    public Object result;

    public LoadBelneLixContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with the low bits intact, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
