package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity;
import transfer.events.SatnaTransferConfirmEvent;

/**
 * Resume frame for reportSuccess. It holds the interactor, the confirm response and the
 * event across the suspension.
 */
public final class SatnaConfirmContinuation extends ContinuationImpl {
    public SatnaTransferInteractor interactor;
    public SatnaConfirmResponseDomainEntity response;
    public SatnaTransferConfirmEvent event;
    public Object result;
    public int label;
    public final SatnaTransferInteractor this$0;

    public SatnaConfirmContinuation(SatnaTransferInteractor satnaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satnaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells reportSuccess that this call resumes an earlier run.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The three null arguments are replaced from this frame.
        return this.this$0.reportSuccess(null, null, null, this);
    }
}
