/*
 * Resumption frame for VerificationRequestHandler, built like DepositLoadContinuation.
 * invokeSuspend records the resumed value, tags suspendState with the sign bit and calls
 * handleNetworkError again, passing itself.
 */
package app.card.deposit2;

import app.symenex.flow.VerificationRequestHandler;

import kotlin.coroutines.Continuation;

public final class SubsidiaryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendState;
    public final VerificationRequestHandler this$0;

    public SubsidiaryLoadContinuation(VerificationRequestHandler verificationRequestHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value must be written before re-entry. Because the OR touches only the sign bit, a
        // state of 3 becomes -2147483645 with 3 still in the low bits.
        this.result = obj;
        // high bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
