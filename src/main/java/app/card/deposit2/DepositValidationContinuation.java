/*
 * Resumption frame for VerificationRequestHandler. When resumed, invokeSuspend saves the incoming
 * value, tags suspendState and calls handleErrorEntity again with a null first argument and this
 * frame as the continuation.
 */
package app.card.deposit2;

import app.symenex.flow.VerificationRequestHandler;

import kotlin.coroutines.Continuation;

public final class DepositValidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendState;
    public final VerificationRequestHandler this$0;

    public DepositValidationContinuation(VerificationRequestHandler verificationRequestHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before the call below. The OR keeps the low bits, so for example a state of 2
        // becomes -2147483646 while still encoding 2 in the low bits.
        this.result = obj;
        // high bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
