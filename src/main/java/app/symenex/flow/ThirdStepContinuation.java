package app.symenex.flow;

import b5.c_2;
import kotlin.coroutines.Continuation;

/**
 * Continuation for VerificationRequestHandler.handleThirdStep, which takes only this frame as
 * argument.
 */
public final class ThirdStepContinuation extends c_2 {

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
