/*
 * Keeps the paused state of DestinationRefresher.refreshDestinations, with slots for two Function1
 * values: invokeSuspend stores the awaited value and re-enters the method on the fixed owner with
 * this frame.
 */
package app.destinations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class PaymentStepTwo extends ContinuationImpl {

    public DestinationRefresher source;
    public Function1 left;
    public Function1 right;
    public Object result;
    public int label;
    public final DestinationRefresher owner;

    public PaymentStepTwo(DestinationRefresher refresher, Continuation continuation) {
        super(continuation);
        owner = refresher;
    }

    @Override
    final public Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit on label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        DestinationRefresher refresher = this.owner;
        return refresher.refreshDestinations(null, null, this);
    }
}
