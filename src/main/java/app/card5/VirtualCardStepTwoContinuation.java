/*
 * Resumption state for ForgetPasswordRequestFlow.handleNetworkError, which takes only a
 * continuation. On resume, invokeSuspend keeps the delivered value in result, flags label, and
 * calls handleNetworkError on the owner again with this object.
 */
package app.card5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forgetpassword.ForgetPasswordRequestFlow;

import kotlin.coroutines.Continuation;

public final class VirtualCardStepTwoContinuation extends ContinuationImpl {
    public int label;
    public final ForgetPasswordRequestFlow owner;
    public Object result;

    public VirtualCardStepTwoContinuation(ForgetPasswordRequestFlow owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
