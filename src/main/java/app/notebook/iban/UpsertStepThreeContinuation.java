/*
 * Records a suspended FlowTask.await call by its step label and resume value. On resume it saves
 * the value, sets the label's top bit and calls await again with itself alone.
 */
package app.notebook.iban;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import shared.FlowTask;

public final class UpsertStepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTask task;

    public UpsertStepThreeContinuation(FlowTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return task.await(this);
    }
}
