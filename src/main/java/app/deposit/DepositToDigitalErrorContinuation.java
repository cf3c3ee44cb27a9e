/*
 * Keeps the state of a suspended TaldeTroExecutor.execute call, holding the error across the
 * pause. invokeSuspend stores the awaited outcome in result, sets the sign bit of label, then
 * re-enters execute with a null argument and this object.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import deposit.transfer.TaldeTroExecutor;

import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class DepositToDigitalErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public Object result;
    public int label;
    public final TaldeTroExecutor source;

    public DepositToDigitalErrorContinuation(TaldeTroExecutor taldeTroExecutor, Continuation continuation) {
        super(continuation);
        this.source = taldeTroExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.execute(null, this);
    }
}
