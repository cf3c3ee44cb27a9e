/*
 * Lets the static MelvonoTransferRepository.requestScheduledPaya suspend and continue. The service
 * field holds a repository, transfer holds the confirm event and response holds a
 * ScheduledPayaRequestDomainEntity, and invokeSuspend passes the owner explicitly first.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity;
import transfer.events.ScheduledPayaConfirmEvent;

public final class ScheduledPayaRequestContinuation extends ContinuationImpl {
    public MelvonoTransferRepository service;
    public Object result;
    public ScheduledPayaConfirmEvent transfer;
    public ScheduledPayaRequestDomainEntity response;
    public int label;
    public final MelvonoTransferRepository this$0;

    public ScheduledPayaRequestContinuation(MelvonoTransferRepository melvonoTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = melvonoTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null on a resume, so the confirm event and request entity are
        // available only through the transfer and response fields.
        return MelvonoTransferRepository.requestScheduledPaya(this.this$0, null, null, this);
    }
}
