/*
 * Holds the paused state of PayaTransferRepository.handleRequestConfirmed. On resumption,
 * invokeSuspend stores the result, sets the label's top bit and calls the static method again with
 * this$0 and this continuation. L$0, L$1 and L$2 keep the repository, confirm response and confirm
 * event between steps.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity;

import transfer.events.PayaTransferConfirmEvent;

public final class PayaRequestConfirmedContinuation extends ContinuationImpl {
    public PayaTransferRepository L$0;
    public PayaConfirmResponseDomainEntity L$1;
    public PayaTransferConfirmEvent L$2;
    public Object result;
    public int label;
    public final PayaTransferRepository this$0;

    public PayaRequestConfirmedContinuation(PayaTransferRepository payaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE makes the label negative; for example, a label of 1 becomes
        // -2147483647.
        return PayaTransferRepository.handleRequestConfirmed(this.this$0, null, null, null, this);
    }
}
