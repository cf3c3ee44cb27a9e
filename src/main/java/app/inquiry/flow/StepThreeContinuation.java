/*
 * Keeps the paused state of CardActionHandler.handleThirdStep: its resume value and step label.
 * invokeSuspend saves the value and marks the label, then re-enters handleThirdStep passing only
 * this continuation, because that method takes no other argument.
 */
package app.inquiry.flow;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepThreeContinuation extends ContinuationImpl {

    public Object result;
    public final CardActionHandler owner;

    public int label;

    public StepThreeContinuation(CardActionHandler authenticationFlow, Continuation continuation) {
        super(continuation);
        this.owner = authenticationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleThirdStep(this);
    }
}
