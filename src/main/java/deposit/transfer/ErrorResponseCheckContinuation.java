package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * Holds the suspended state of TaldeTroExecutor.handleErrorResponse, keeping the error
 * entity across the suspension.
 */
public final class ErrorResponseCheckContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity errorEntity;
    public Object result;
    public int labelState;
    public final TaldeTroExecutor outer;

    public ErrorResponseCheckContinuation(TaldeTroExecutor outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // It resumes the same method as ErrorResponseFetchContinuation.
        return this.outer.handleErrorResponse(null, this);
    }
}
