/*
 * Resume frame for VerificationRequestHandler.handleText. It stores the resume value and flags the
 * counter, then calls that method again with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShahkarOtpTextContinuation extends ContinuationImpl {
    public int label;
    public final VerificationRequestHandler owner;
    public Object result;

    public ShahkarOtpTextContinuation(VerificationRequestHandler shahkarOtpMapper, Continuation continuation) {
        super(continuation);
        this.owner = shahkarOtpMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so this object carries all the state for the resumed call.
        return this.owner.handleText(null, this);
    }
}
