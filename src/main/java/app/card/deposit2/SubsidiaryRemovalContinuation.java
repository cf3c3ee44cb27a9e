/*
 * Resumption frame for VerificationRequestHandler, built like DepositSaveContinuation.
 * invokeSuspend stores the resumed value, sets the sign bit of suspendState and re-enters
 * handleText with a null first argument and this frame.
 */
package app.card.deposit2;

import app.symenex.flow.VerificationRequestHandler;

import kotlin.coroutines.Continuation;

public final class SubsidiaryRemovalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendState;
    public final VerificationRequestHandler this$0;

    public SubsidiaryRemovalContinuation(VerificationRequestHandler verificationRequestHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before re-entry so handleText reads the resumed value from this frame rather
        // than from its null argument.
        this.result = obj;
        // high bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
