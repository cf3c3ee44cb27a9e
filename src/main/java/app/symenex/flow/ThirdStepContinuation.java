/*
 * Keeps the paused state of VerificationRequestHandler.handleThirdStep: resume value and step
 * label. invokeSuspend saves the value, marks the label, and re-enters handleThirdStep passing
 * only this continuation, its sole parameter.
 */
package app.symenex.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThirdStepContinuation extends ContinuationImpl {

    public Object result;
    public final VerificationRequestHandler owner;

    public int label;

    public ThirdStepContinuation(VerificationRequestHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleThirdStep(this);
    }
}
