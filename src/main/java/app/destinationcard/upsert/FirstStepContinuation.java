/*
 * Continuation for NotebookResultMapper.handleErrorEntity: on resume it stores the result, sets
 * the sign bit of label and calls handleErrorEntity again, passing itself.
 */
package app.destinationcard.upsert;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public final NotebookResultMapper owner;
    public int label;

    public FirstStepContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks a resumption and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handleErrorEntity(null, this);
    }
}
