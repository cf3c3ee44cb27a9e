/*
 * Keeps the paused state of CardActionHandler.handleSecondStep for the loan mapping flow: resume
 * value and step label. When resumed, invokeSuspend records the value, marks the label, and calls
 * handleSecondStep again with null and this continuation.
 */
package app.loan.mapping;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IssuePinStepTwoContinuation extends ContinuationImpl {

    public Object result;
    public final CardActionHandler owner;

    public int label;

    public IssuePinStepTwoContinuation(CardActionHandler authenticationFlow, Continuation continuation) {
        super(continuation);
        this.owner = authenticationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSecondStep(null, this);
    }
}
