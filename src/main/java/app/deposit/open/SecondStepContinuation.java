/*
 * Continuation frame for openDepositWithoutInterest. It keeps the state label and the resumed
 * result, and on resumption it calls back into that method with itself.
 */
package app.deposit.open;

import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final OpenDepositRepositoryImpl owner;
    public Object result;

    public SecondStepContinuation(OpenDepositRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the Kotlin coroutine flag for a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openDepositWithoutInterest(null, this);
    }
}
