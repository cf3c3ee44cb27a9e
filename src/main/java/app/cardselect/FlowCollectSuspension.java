/*
 * Continuation frame for a suspended emit call on a DepositResultMapper: on resume it saves the
 * incoming value, flags its label and re-enters emit with itself as the continuation.
 */
package app.cardselect;

import app.deposit.destination2.DepositResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectSuspension extends ContinuationImpl {
    public final DepositResultMapper collector;
    public Object result;
    public int label;

    public FlowCollectSuspension(DepositResultMapper depositResultMapper, Continuation continuation) {
        super(continuation);
        this.collector = depositResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value the suspension resumed with, so emit can read it from this frame.
        this.result = obj;
        // Sets the high bit to mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
