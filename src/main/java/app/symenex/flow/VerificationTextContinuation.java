/*
 * Resume frame for VerificationRequestHandler.handleText. It stores the resume value, sets the
 * sign bit of label and re-enters that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerificationTextContinuation extends ContinuationImpl {
    public int label;
    public final VerificationRequestHandler owner;
    public Object result;

    public VerificationTextContinuation(VerificationRequestHandler verificationRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = verificationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call works only from what this object holds.
        return this.owner.handleText(null, this);
    }
}
