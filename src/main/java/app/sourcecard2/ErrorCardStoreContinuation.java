/*
 * Resumption frame for AddSourceCardFlow.handleNetworkError, keeping only the resumed result and
 * the state label.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorCardStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddSourceCardFlow this$0;

    public ErrorCardStoreContinuation(AddSourceCardFlow addSourceCardFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking the
        // re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
