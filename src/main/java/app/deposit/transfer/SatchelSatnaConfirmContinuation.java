package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity;
import transfer.events.SatchelSatnaConfirmEvent;

/**
 * Resume frame for handleConfirm. It holds the action, the confirm response and the
 * event across the suspension.
 */
public final class SatchelSatnaConfirmContinuation extends ContinuationImpl {
    public SatchelSatnaAction action;
    public SatchelSatnaConfirmResponseDomainEntity response;
    public SatchelSatnaConfirmEvent event;
    public Object result;
    public int label;
    public final SatchelSatnaAction this$0;

    public SatchelSatnaConfirmContinuation(SatchelSatnaAction satchelSatnaAction, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells handleConfirm to resume from the label rather than start again.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. All other inputs come from the fields.
        return this.this$0.handleConfirm(null, null, null, this);
    }
}
