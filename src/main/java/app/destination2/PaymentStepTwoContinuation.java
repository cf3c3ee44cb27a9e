/*
 * Keeps the paused state of DestinationEmitter.collectDestination, namely the label, the resumed
 * value and a FlowCollector slot. It passes itself back to that method when the awaited step
 * completes.
 */
package app.destination2;

import kotlin.coroutines.Continuation;

public final class PaymentStepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int label;
    public final DestinationEmitter owner;
    public Object value;

    public PaymentStepTwoContinuation(DestinationEmitter destinationEmitter, Continuation continuation) {
        super(continuation);
        this.owner = destinationEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells collectDestination that this object is being resumed and should
        // continue from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDestination(null, this);
    }
}
