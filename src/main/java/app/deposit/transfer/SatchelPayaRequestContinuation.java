/*
 * Lets the static SatchelPayaTransferRepository.submitSatchelPayaTransfer pause and continue. A
 * confirm event, a repository and a request entity are kept in fields, and invokeSuspend calls the
 * method with the owner from this$0 and this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity;
import transfer.events.SatchelPayaConfirmEvent;

public final class SatchelPayaRequestContinuation extends ContinuationImpl {
    public Object result;
    public SatchelPayaConfirmEvent event;
    public SatchelPayaTransferRepository repository;
    public SatchelPayaRequestDomainEntity request;
    public int label;
    public final SatchelPayaTransferRepository this$0;

    public SatchelPayaRequestContinuation(SatchelPayaTransferRepository satchelPayaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both middle arguments are null on every resume, so the event and request survive only
        // through this frame.
        return SatchelPayaTransferRepository.submitSatchelPayaTransfer(this.this$0, null, null, this);
    }
}
