/*
 * Carries the paused state of PolTransferInteractor.handlePolConfirm. invokeSuspend records the
 * result, marks label with its sign bit and calls the static handler again, passing this$0 and
 * this object. L$0, L$1 and L$2 keep the interactor, confirm response and confirm event while
 * suspended.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity;

import transfer.events.PolTransferConfirmEvent;

public final class PolHandleConfirmContinuation extends ContinuationImpl {
    public PolTransferInteractor L$0;
    public PolConfirmResponseDomainEntity L$1;
    public PolTransferConfirmEvent L$2;
    public Object result;
    public int label;
    public final PolTransferInteractor this$0;

    public PolHandleConfirmContinuation(PolTransferInteractor polTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = polTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return PolTransferInteractor.handlePolConfirm(this.this$0, null, null, null, this);
    }
}
