/*
 * Resume frame for VerificationRequestHandler.handleNetworkError. It stores the resume value, sets
 * the sign bit of label and re-enters that method with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShahkarOtpNetworkErrorContinuation extends ContinuationImpl {
    public int label;
    public final VerificationRequestHandler owner;
    public Object result;

    public ShahkarOtpNetworkErrorContinuation(VerificationRequestHandler shahkarOtpMapper, Continuation continuation) {
        super(continuation);
        this.owner = shahkarOtpMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step in the low bits survives the OR: a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
