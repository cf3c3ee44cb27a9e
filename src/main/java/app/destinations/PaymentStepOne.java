/*
 * Keeps the paused state of DestinationSync.updateDestinationAmounts: invokeSuspend stores the
 * awaited value and re-enters that method with this object as its frame.
 */
package app.destinations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PaymentStepOne extends ContinuationImpl {
    public DestinationSync source;
    public Object result;
    public int label;
    public final DestinationSync owner;

    public PaymentStepOne(DestinationSync sync, Continuation continuation) {
        super(continuation);
        owner = sync;
    }

    @Override
    final public Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit on label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        DestinationSync sync = this.owner;
        return sync.updateDestinationAmounts(null, this);
    }
}
