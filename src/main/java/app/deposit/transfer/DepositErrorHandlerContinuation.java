/*
 * Suspension state for TaldeTroExecutor.handleErrorEntity. The caller's continuation goes to the
 * superclass, the owner is fixed in this$0, and each resume stores the incoming value in result
 * before calling handleErrorEntity again with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import deposit.transfer.TaldeTroExecutor;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * Resume state for handleErrorEntity on TaldeTroExecutor. The error entity is stored for
 * use after the suspension.
 */
public final class DepositErrorHandlerContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroExecutor this$0;

    public DepositErrorHandlerContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The error argument is null on every resume; this frame is the only thing that carries
        // the call's data back into the method.
        return this.this$0.handleErrorEntity(null, this);
    }
}
