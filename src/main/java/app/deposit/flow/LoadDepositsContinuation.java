/*
 * Continuation frame for DepositService.loadDeposits; resuming stores the result, flags the label
 * and calls loadDeposits again with this frame.
 */
package app.deposit.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadDepositsContinuation extends ContinuationImpl {
    public Object result;
    public final DepositService owner;
    public int label;
    /**
     * Holds an intermediate value that loadDeposits keeps across a suspension.
     */
    public Object value;

    public LoadDepositsContinuation(DepositService depositService, Continuation continuation) {
        super(continuation);
        this.owner = depositService;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadDeposits(this);
    }
}
