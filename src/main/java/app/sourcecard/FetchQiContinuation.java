/*
 * Saved state for a suspended ForgetPasswordRequestFlow.handleText call. invokeSuspend records the
 * outcome and re-enters handleText with itself as the continuation.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forgetpassword.ForgetPasswordRequestFlow;

public final class FetchQiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForgetPasswordRequestFlow this$0;

    public FetchQiContinuation(ForgetPasswordRequestFlow $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags a resumption: label 1 becomes -2147483647, while label & Integer.MAX_VALUE still
        // yields 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
