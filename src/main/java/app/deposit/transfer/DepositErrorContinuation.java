/*
 * Holds a suspended TaldeTroExecutor.handleErrorEntity call: the error entity, the value it
 * resumes with and a step label live here between suspensions. invokeSuspend re-enters that
 * method, passing this frame in place of its error argument.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import deposit.transfer.TaldeTroExecutor;
import kotlin.coroutines.Continuation;
import mobile.core.model.common.ErrorResponseDomainEntity;

/**
 * Resume state for handleErrorEntity on TaldeTroExecutor. The error entity is held in a
 * field between suspensions.
 */
public final class DepositErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroExecutor this$0;

    public DepositErrorContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits intact, so a stored label of 1 becomes
        // 0x80000001 and still records which suspension point to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
