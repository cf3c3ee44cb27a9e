/*
 * Holds the paused state of NotebookResultMapper.handleErrorEntity for the retry path: the label
 * and the resumed result. On resumption it hands both back to that method.
 */
package app.destination;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;

public final class RetryFirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NotebookResultMapper owner;
    public Object result;

    public RetryFirstStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit asks handleErrorEntity to reuse this object and continue from its label
        // rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
