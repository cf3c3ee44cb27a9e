/*
 * Keeps the paused state of VerificationRequestHandler.handleSecondStep: resume value and step
 * label. On resume, invokeSuspend records the value, marks the label, then calls handleSecondStep
 * again with null and this continuation.
 */
package app.symenex.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends ContinuationImpl {

    public Object result;
    public final VerificationRequestHandler owner;

    public int label;

    public SecondStepContinuation(VerificationRequestHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSecondStep(null, this);
    }
}
