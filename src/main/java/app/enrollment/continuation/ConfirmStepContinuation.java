/*
 * Holds the paused state of CardActionHandler.handleNetworkError. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls handleNetworkError again with this object as
 * its continuation.
 */
package app.enrollment.continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConfirmStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardActionHandler this$0;

    public ConfirmStepContinuation(CardActionHandler cardActionHandler, Continuation completion) {
        super(completion);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits is
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
