/*
 * Holds the paused state of CardActionHandler.handleText. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters handleText with a null first argument and this
 * object.
 */
package app.enrollment.continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidationStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardActionHandler this$0;

    public ValidationStepContinuation(CardActionHandler cardActionHandler, Continuation completion) {
        super(completion);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE changes only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
