package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity;
import transfer.events.PolTransferConfirmEvent;

/**
 * Resume frame for executePolRequest. It preserves the interactor, the confirm event
 * and the request entity between suspension points.
 */
public final class PolConfirmContinuation extends ContinuationImpl {
    public PolTransferInteractor interactor;
    public Object result;
    public PolTransferConfirmEvent event;
    public PolRequestDomainEntity request;
    public int label;
    public final PolTransferInteractor this$0;

    public PolConfirmContinuation(PolTransferInteractor polTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = polTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so the request continues and is not sent again from the
        // start.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The null arguments are restored from the fields.
        return this.this$0.executePolRequest(null, null, this);
    }
}
