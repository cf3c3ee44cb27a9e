/*
 * Paused frame for ErrorHandlingCollector.emit: resuming stores the awaited value and calls emit
 * again on the collector given to the constructor, using this object as its frame.
 */
package app.payment.flow;

import app.event.ApiState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepElevenContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ErrorHandlingCollector owner;
    public ApiState state;
    public final ErrorHandlingCollector owner2;

    public StepElevenContinuation(ErrorHandlingCollector collector, Continuation continuation) {
        super(continuation);
        owner2 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return owner2.emit(null, this);
    }
}
