/*
 * Continuation for NotebookResultMapper.handleNetworkError: on resume it stores the result, sets
 * the sign bit of label and calls handleNetworkError again, passing only itself.
 */
package app.destinationcard.upsert;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final NotebookResultMapper owner;
    public int label;

    public ThirdStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low bits of label stay as they were, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handleNetworkError(this);
    }
}
