/*
 * Resumes TaldeTroExecutor.handleErrorEntity after it suspends. invokeSuspend saves the delivered
 * value in result, sets the high bit of label, and calls handleErrorEntity again on this$0,
 * passing this object. L$0 keeps the error entity for the resumed run.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import deposit.transfer.TaldeTroExecutor;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ErrorResponseContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity L$0;
    public Object result;
    public int label;
    public final TaldeTroExecutor this$0;

    public ErrorResponseContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
