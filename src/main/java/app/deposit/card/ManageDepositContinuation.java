/*
 * Resumes a suspended ForgetPasswordRequestFlow.handleText call by saving the resumed value in
 * result and calling handleText again with this object as the continuation.
 */
package app.deposit.card;

import kotlin.coroutines.Continuation;

import app.forgetpassword.ForgetPasswordRequestFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManageDepositContinuation extends ContinuationImpl {
    public int stateBits;
    public final ForgetPasswordRequestFlow owner;
    public Object result;

    public ManageDepositContinuation(ForgetPasswordRequestFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set and the lower bits stay as they were; for example, state 2
        // becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
