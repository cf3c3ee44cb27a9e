/*
 * Saved state for a suspended VerificationRequestHandler.handleErrorEntity call. invokeSuspend
 * stores the outcome, flags a resumption and re-enters that method with itself as the
 * continuation.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.symenex.flow.VerificationRequestHandler;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ErrorResponseContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity errorResponse;
    /**
     * Holds the value or failure most recently passed to invokeSuspend.
     */
    public Object result;
    public int label;
    public final VerificationRequestHandler this$0;

    public ErrorResponseContinuation(VerificationRequestHandler $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
