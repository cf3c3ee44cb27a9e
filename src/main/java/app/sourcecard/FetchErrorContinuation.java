/*
 * Saved state for a suspended ForgetPasswordRequestFlow.handleErrorEntity call. On resume it keeps
 * the outcome in result and re-enters handleErrorEntity with itself as the continuation.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forgetpassword.ForgetPasswordRequestFlow;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class FetchErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity errorResponse;
    public Object result;
    public int label;
    public final ForgetPasswordRequestFlow this$0;

    public FetchErrorContinuation(ForgetPasswordRequestFlow $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry, so the resumed method can read the outcome from this object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
