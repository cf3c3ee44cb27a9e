/*
 * Resume frame for the static PayaTransferRepository.sendRequest. It keeps a repository, a
 * PayaTransferConfirmEvent and a PayaRequestDomainEntity, and invokeSuspend passes the owner in
 * this$0 explicitly as the first argument.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity;
import transfer.events.PayaTransferConfirmEvent;

public final class PayaSubmitContinuation extends ContinuationImpl {
    public PayaTransferRepository repository;
    public Object result;
    public PayaTransferConfirmEvent event;
    public PayaRequestDomainEntity request;
    public int label;
    public final PayaTransferRepository this$0;

    public PayaSubmitContinuation(PayaTransferRepository payaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null on resume; the event and request come only from this
        // frame's fields.
        return PayaTransferRepository.sendRequest(this.this$0, null, null, this);
    }
}
