/*
 * Resume frame for the static SatchelPayaTransferRepository.handleTransferConfirmation. It keeps a
 * repository, the confirm response and the confirm event, and invokeSuspend calls the method with
 * the owner first, three nulls, then this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity;
import transfer.events.SatchelPayaConfirmEvent;

public final class SatchelPayaConfirmContinuation extends ContinuationImpl {
    public SatchelPayaTransferRepository repository;
    public SatchelPayaConfirmResponseDomainEntity response;
    public SatchelPayaConfirmEvent event;
    public Object result;
    public int label;
    public final SatchelPayaTransferRepository this$0;

    public SatchelPayaConfirmContinuation(SatchelPayaTransferRepository satchelPayaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three nulls hold the places of the data arguments; on a resume only the owner and
        // this frame carry values, so the response and event must be read from the fields.
        return SatchelPayaTransferRepository.handleTransferConfirmation(this.this$0, null, null, null, this);
    }
}
