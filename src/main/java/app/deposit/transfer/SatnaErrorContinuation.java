/*
 * Holds a suspended TaldeTroExecutor.handleErrorEntity call: the error entity, the resumed value
 * and the step label. invokeSuspend stores the value it receives and re-enters handleErrorEntity
 * with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import deposit.transfer.TaldeTroExecutor;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * Resume state for handleErrorEntity on TaldeTroExecutor. The error is held in a field
 * across the suspension.
 */
public final class SatnaErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroExecutor this$0;

    public SatnaErrorContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit marks the frame as resumed while keeping the step; for example, a
        // label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
