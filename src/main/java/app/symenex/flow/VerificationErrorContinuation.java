/*
 * Resume frame for VerificationRequestHandler.handleErrorEntity. It stores the resume value, flags
 * the counter and re-enters that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerificationErrorContinuation extends ContinuationImpl {
    public int label;
    public final VerificationRequestHandler owner;
    public Object result;

    public VerificationErrorContinuation(VerificationRequestHandler verificationRequestHandler, Continuation continuation) {
        super(continuation);
        this.owner = verificationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so this object's fields are all that the handler gets on
        // resume.
        return this.owner.handleErrorEntity(null, this);
    }
}
