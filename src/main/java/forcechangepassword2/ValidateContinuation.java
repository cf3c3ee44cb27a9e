/*
 * Saved state for the handler's suspending response call. Besides the result and the state flag,
 * it keeps a handler and an error response so that both survive across a suspension.
 */
package forcechangepassword2;

import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChangePasswordHandler caller;
    public ErrorResponseDomainEntity errorResponse;
    public int stateBits;
    public Object result;
    public final ChangePasswordHandler target;

    public ValidateContinuation(ChangePasswordHandler target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        // Resumes by re-entering response on target with a null first argument and this object.
        return target.response(null, this);
    }
}
