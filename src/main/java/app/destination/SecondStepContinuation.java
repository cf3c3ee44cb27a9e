/*
 * Holds the paused state of NotebookResultMapper.handleText: the step label and the resumed
 * result. When resumed it gives control back to handleText so the call picks up where it stopped.
 */
package app.destination;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NotebookResultMapper owner;
    public Object result;

    public SecondStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handleText that this object is being resumed and should be reused
        // from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
