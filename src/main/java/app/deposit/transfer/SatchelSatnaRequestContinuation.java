/*
 * Resume frame for the static SatchelSatnaTransferRepository.submitSatchelSatnaTransfer. It keeps
 * the inquiry event, a repository and a request entity, and invokeSuspend passes the owner in
 * this$0 as the first argument, because a static method has no receiver.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity;
import transfer.events.SatchelDepositToSatnaTransferInquiryEvent;

public final class SatchelSatnaRequestContinuation extends ContinuationImpl {
    public Object result;
    public SatchelDepositToSatnaTransferInquiryEvent event;
    public SatchelSatnaTransferRepository repository;
    public SatchelSatnaRequestDomainEntity request;
    public int label;
    public final SatchelSatnaTransferRepository this$0;

    public SatchelSatnaRequestContinuation(SatchelSatnaTransferRepository satchelSatnaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two data arguments are null, so a resume depends on the event and request fields
        // above; a label of 1 reaches the method as 0x80000001.
        return SatchelSatnaTransferRepository.submitSatchelSatnaTransfer(this.this$0, null, null, this);
    }
}
