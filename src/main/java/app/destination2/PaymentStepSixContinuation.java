/*
 * Keeps the paused state of DestinationErrorHandler.handleStepSix: its label, the resumed value
 * and a spare handler slot. When the awaited work finishes it hands itself back to that method.
 */
package app.destination2;

import kotlin.coroutines.Continuation;

public final class PaymentStepSixContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DestinationErrorHandler owner;
    public DestinationErrorHandler stepOwner;
    public int label;
    public Object value;

    public PaymentStepSixContinuation(DestinationErrorHandler destinationErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = destinationErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells handleStepSix to reuse this object and continue from its stored label
        // rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleStepSix(null, this);
    }
}
