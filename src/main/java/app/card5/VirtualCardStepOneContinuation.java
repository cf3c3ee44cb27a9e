/*
 * Resumption state for ForgetPasswordRequestFlow.handleErrorEntity. invokeSuspend saves the value
 * the coroutine was resumed with, flags label, and calls handleErrorEntity on the owner again with
 * a null first argument and this continuation.
 */
package app.card5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.forgetpassword.ForgetPasswordRequestFlow;

import kotlin.coroutines.Continuation;

public final class VirtualCardStepOneContinuation extends ContinuationImpl {
    public int label;
    public final ForgetPasswordRequestFlow owner;
    public Object result;

    public VirtualCardStepOneContinuation(ForgetPasswordRequestFlow owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
