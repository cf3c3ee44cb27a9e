/*
 * Frame that lets TaldeTroExecutor.handleErrorEntity suspend and continue later. The error entity,
 * the resumed value and the step label are kept in fields, and invokeSuspend hands this same
 * object back to that method.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import deposit.transfer.TaldeTroExecutor;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * Resume state for handleErrorEntity on TaldeTroExecutor. The error field holds the entity
 * across the suspension point.
 */
public final class DepositErrorResultContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroExecutor this$0;

    public DepositErrorResultContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the saved step, never in place of it: a label of 2
        // becomes 0x80000002, so the step index survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
