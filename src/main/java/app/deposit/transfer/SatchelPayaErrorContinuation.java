/*
 * Suspension state for the static SatchelPayaTransferRepository.handleTransferError. The
 * repository, the error entity and the confirm event stay in fields, and each resume calls the
 * method again with the owner passed explicitly first.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;
import transfer.events.SatchelPayaConfirmEvent;

public final class SatchelPayaErrorContinuation extends ContinuationImpl {
    public SatchelPayaTransferRepository repository;
    public ErrorResponseDomainEntity error;
    public SatchelPayaConfirmEvent event;
    public Object result;
    public int label;
    public final SatchelPayaTransferRepository this$0;

    public SatchelPayaErrorContinuation(SatchelPayaTransferRepository satchelPayaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are null here; the saved fields hold the error and event, and
        // the resumed value sits in result.
        return SatchelPayaTransferRepository.handleTransferError(this.this$0, null, null, null, this);
    }
}
