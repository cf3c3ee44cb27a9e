/*
 * Keeps the paused state of VerificationRequestHandler.handleFirstStep: the resume value and step
 * label. invokeSuspend saves the value, marks the label, and re-enters handleFirstStep with null
 * and this continuation carrying that state.
 */
package app.symenex.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;
    public final VerificationRequestHandler owner;

    public int label;

    public FirstStepContinuation(VerificationRequestHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFirstStep(null, this);
    }
}
