/*
 * Suspension state for the static MelvonoTransferRepository.handleScheduledPayaError. A
 * repository, the error entity and the scheduled confirm event are kept in fields, and each resume
 * calls the method with the owner first and this frame last.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;
import transfer.events.ScheduledPayaConfirmEvent;

public final class ScheduledPayaErrorContinuation extends ContinuationImpl {
    public MelvonoTransferRepository repository;
    public ErrorResponseDomainEntity error;
    public ScheduledPayaConfirmEvent event;
    public Object result;
    public int label;
    public final MelvonoTransferRepository this$0;

    public ScheduledPayaErrorContinuation(MelvonoTransferRepository melvonoTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = melvonoTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for all three data arguments, so the error and event on a resume come
        // only from the fields.
        return MelvonoTransferRepository.handleScheduledPayaError(this.this$0, null, null, null, this);
    }
}
