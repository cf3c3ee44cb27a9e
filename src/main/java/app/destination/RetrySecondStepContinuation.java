/*
 * Holds the paused state of NotebookResultMapper.handleText on the retry path. It stores the label
 * and the resumed result so handleText can continue after suspending.
 */
package app.destination;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;

public final class RetrySecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NotebookResultMapper owner;
    public Object result;

    public RetrySecondStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handleText to reuse this object and jump back to its stored label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
