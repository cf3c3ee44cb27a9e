package app.destinations;

import b5.c_2;

import callbacks.ValueCallback;

import kotlin.coroutines.Continuation;

/**
 * Saved state for refreshDestinations; both callbacks are kept so they survive the suspension.
 */
public final class PaymentStepTwo extends c_2 {

    public DestinationRefresher source;
    public ValueCallback left;
    public ValueCallback right;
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
        // The sign bit tells refreshDestinations to resume from this state; the null arguments are
        // then not used.
        this.label |= Integer.MIN_VALUE;
        DestinationRefresher refresher = this.owner;
        return refresher.refreshDestinations(null, null, this);
    }
}
