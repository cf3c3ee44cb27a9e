/*
 * Resumes ResultForwarder.emit: invokeSuspend records the resumed value, flags label and re-enters
 * emit with a null value and this frame.
 */
package app.register2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAwaitContinuation extends ContinuationImpl {

    /**
     * Slot for a ResultForwarder kept across a suspension; this class never assigns it.
     */
    public ResultForwarder holder;
    public int label;
    public Object result;
    public final ResultForwarder owner;

    public LoadAwaitContinuation(ResultForwarder resultForwarder, Continuation continuation) {
        super(continuation);
        this.owner = resultForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
