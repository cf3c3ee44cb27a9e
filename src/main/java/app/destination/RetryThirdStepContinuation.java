/*
 * Holds the paused state of NotebookResultMapper.handleNetworkError on the retry path. It records
 * the label and the resumed result and then re-enters that method.
 */
package app.destination;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;

public final class RetryThirdStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NotebookResultMapper owner;
    public Object result;

    public RetryThirdStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit asks handleNetworkError to reuse this object and continue from its label
        // rather than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
