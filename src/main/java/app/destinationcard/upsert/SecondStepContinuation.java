/*
 * Continuation for NotebookResultMapper.handleText: on resume it stores the result, sets the sign
 * bit of label and calls handleText again, passing itself.
 */
package app.destinationcard.upsert;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final NotebookResultMapper owner;
    public int label;

    public SecondStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a resumption and keeps the step number in the low
        // bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handleText(null, this);
    }
}
