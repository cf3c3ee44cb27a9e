package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;
import transfer.events.SatnaTransferConfirmEvent;

/**
 * Resume frame for reportError. It keeps the interactor, the error entity and the
 * confirm event across the suspension.
 */
public final class SatnaErrorTwoContinuation extends ContinuationImpl {
    public SatnaTransferInteractor interactor;
    public ErrorResponseDomainEntity error;
    public SatnaTransferConfirmEvent event;
    public Object result;
    public int label;
    public final SatnaTransferInteractor this$0;

    public SatnaErrorTwoContinuation(SatnaTransferInteractor satnaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satnaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells reportError to continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The three nulls are replaced by the saved fields.
        return this.this$0.reportError(null, null, null, this);
    }
}
