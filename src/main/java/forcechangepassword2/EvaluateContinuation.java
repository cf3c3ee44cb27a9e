/*
 * Holds the saved state that lets the handler's suspending evaluate call pick up again after it
 * suspends.
 */
package forcechangepassword2;

import kotlin.coroutines.Continuation;

public final class EvaluateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int stateBits;
    public Object result;
    public final ChangePasswordHandler owner;

    public EvaluateContinuation(ChangePasswordHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this as a resume, then re-enters evaluate with a null first
        // argument, since the state it needs lives in this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.evaluate(null, this);
    }
}
