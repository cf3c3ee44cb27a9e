/*
 * Suspension state for the static MelvonoTransferRepository.handleScheduledPayaSuccess. It keeps a
 * repository, a ScheduledPayaResponseDomainEntity and the confirm event, and invokeSuspend calls
 * the method with the owner from this$0, three nulls, then this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity;
import transfer.events.ScheduledPayaConfirmEvent;

public final class ScheduledPayaResponseContinuation extends ContinuationImpl {
    public MelvonoTransferRepository repository;
    public ScheduledPayaResponseDomainEntity response;
    public ScheduledPayaConfirmEvent event;
    public Object result;
    public int label;
    public final MelvonoTransferRepository this$0;

    public ScheduledPayaResponseContinuation(MelvonoTransferRepository melvonoTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = melvonoTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With every data argument null, the response and event fields carry the call's state, and
        // the resumed value is read from result.
        return MelvonoTransferRepository.handleScheduledPayaSuccess(this.this$0, null, null, null, this);
    }
}
