/*
 * Resume frame for VerificationRequestHandler.handleErrorEntity. It carries the step counter and
 * the resume value, and it has slots for an error entity and a handler that this class never
 * writes itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ShahkarOtpErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public int label;
    public final VerificationRequestHandler owner;
    public VerificationRequestHandler savedService;
    public Object result;

    public ShahkarOtpErrorContinuation(VerificationRequestHandler shahkarOtpMapper, Continuation continuation) {
        super(continuation);
        this.owner = shahkarOtpMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so on resume the handler has only this object's fields to go
        // on.
        return this.owner.handleErrorEntity(null, this);
    }
}
