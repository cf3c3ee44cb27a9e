/*
 * Resume frame for CoreOtpErrorHandler.handleErrorEntity. It holds the step counter and the resume
 * value, and it has slots for an error entity and a handler that this class itself never writes.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ErrorResponseContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public int label;
    public final CoreOtpErrorHandler owner;
    public CoreOtpErrorHandler savedService;
    public Object result;

    public ErrorResponseContinuation(CoreOtpErrorHandler coreOtpErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = coreOtpErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so this object's fields are all that this resume supplies to
        // the handler.
        return this.owner.handleErrorEntity(null, this);
    }
}
