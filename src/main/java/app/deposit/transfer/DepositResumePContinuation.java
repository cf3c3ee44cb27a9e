/*
 * Keeps the suspended state of PayaTransferRepository.handleRequestError. When the awaited work
 * finishes, invokeSuspend stores the result, flags the label and calls that static method again
 * with this object as its continuation. L$0 to L$2 hold the repository, error entity and confirm
 * event across the pause.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

import transfer.events.PayaTransferConfirmEvent;

public final class DepositResumePContinuation extends ContinuationImpl {
    public PayaTransferRepository L$0;
    public ErrorResponseDomainEntity L$1;
    public PayaTransferConfirmEvent L$2;
    public Object result;
    public int label;
    public final PayaTransferRepository this$0;

    public DepositResumePContinuation(PayaTransferRepository payaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return PayaTransferRepository.handleRequestError(this.this$0, null, null, null, this);
    }
}
