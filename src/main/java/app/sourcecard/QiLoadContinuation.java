/*
 * Saved state for a suspended ForgetPasswordRequestFlow.handleNetworkError call. On resume it
 * stores the outcome and calls handleNetworkError again with itself as the only argument.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forgetpassword.ForgetPasswordRequestFlow;

public final class QiLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForgetPasswordRequestFlow this$0;

    public QiLoadContinuation(ForgetPasswordRequestFlow $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
