/*
 * Paused frame for ResultMappingRepository.handleNetworkError: resuming stores the awaited value
 * and calls the method again on the repository fixed at construction.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepEightContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResultMappingRepository owner;

    public StepEightContinuation(ResultMappingRepository usecase, Continuation continuation) {
        super(continuation);
        owner = usecase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.handleNetworkError(this);
    }
}
