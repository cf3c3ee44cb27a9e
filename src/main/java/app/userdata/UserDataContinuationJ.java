/*
 * Continuation frame for NotebookResultMapper.handleText, laid out like UserDataContinuationB.
 */
package app.userdata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sourcecard2.NotebookResultMapper;

public final class UserDataContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotebookResultMapper owner;

    public UserDataContinuationJ(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleText with this frame, so execution picks up at the recorded label.
        return this.owner.handleText(null, this);
    }
}
