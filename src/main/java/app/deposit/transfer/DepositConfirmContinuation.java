package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;
import transfer.events.SatchelSatnaConfirmEvent;

/**
 * Resume frame for handleError on SatchelSatnaAction. It keeps the action, the error
 * and the event across the suspension.
 */
public final class DepositConfirmContinuation extends ContinuationImpl {
    public SatchelSatnaAction action;
    public ErrorResponseDomainEntity error;
    public SatchelSatnaConfirmEvent event;
    public Object result;
    public int label;
    public final SatchelSatnaAction this$0;

    public DepositConfirmContinuation(SatchelSatnaAction satchelSatnaAction, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes this resume from a fresh call that happens to pass a
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The nulls are replaced by the saved fields.
        return this.this$0.handleError(null, null, null, this);
    }
}
