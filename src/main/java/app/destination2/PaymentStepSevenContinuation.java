/*
 * Holds the paused state of DestinationErrorHandler.handleStepSeven: its label, the resumed value
 * and a spare handler slot. On resumption it calls that method again, with itself as the only
 * argument.
 */
package app.destination2;

import kotlin.coroutines.Continuation;

public final class PaymentStepSevenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DestinationErrorHandler owner;
    public DestinationErrorHandler stepOwner;
    public int label;
    public Object value;

    public PaymentStepSevenContinuation(DestinationErrorHandler destinationErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = destinationErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit asks handleStepSeven to reuse this object and resume from its label instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStepSeven(this);
    }
}
