package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity;
import transfer.events.SatnaTransferConfirmEvent;

/**
 * Resume frame for fetchSatnaResponse. It preserves the interactor, the confirm event
 * and the request entity.
 */
public final class SatnaRequestContinuation extends ContinuationImpl {
    public SatnaTransferInteractor interactor;
    public Object result;
    public SatnaTransferConfirmEvent event;
    public SatnaRequestDomainEntity request;
    public int label;
    public final SatnaTransferInteractor this$0;

    public SatnaRequestContinuation(SatnaTransferInteractor satnaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satnaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSatnaResponse to resume at the saved label.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The null arguments are replaced by the saved fields.
        return this.this$0.fetchSatnaResponse(null, null, this);
    }
}
