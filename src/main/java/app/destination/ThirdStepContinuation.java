/*
 * Holds the paused state of NotebookResultMapper.handleNetworkError: its label and the resumed
 * result. When resumed it re-enters that method so the suspended call goes on from where it was.
 */
package app.destination;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;

public final class ThirdStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NotebookResultMapper owner;
    public Object result;

    public ThirdStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit asks handleNetworkError to reuse this object and continue from its label
        // rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
