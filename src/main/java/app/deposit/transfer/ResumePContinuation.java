/*
 * Resumption state for PolTransferInteractor.handlePolError. invokeSuspend keeps the result, sets
 * the sign bit of label and calls the static handler again with this$0 and this continuation. L$0,
 * L$1 and L$2 preserve the interactor, error entity and confirm event across the suspension.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

import transfer.events.PolTransferConfirmEvent;

public final class ResumePContinuation extends ContinuationImpl {
    public PolTransferInteractor L$0;
    public ErrorResponseDomainEntity L$1;
    public PolTransferConfirmEvent L$2;
    public Object result;
    public int label;
    public final PolTransferInteractor this$0;

    public ResumePContinuation(PolTransferInteractor polTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = polTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return PolTransferInteractor.handlePolError(this.this$0, null, null, null, this);
    }
}
