/*
 * Paused frame for ResultMappingRepository.handleErrorEntity: resuming stores the awaited value
 * and calls the method again on the repository fixed at construction.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepOneContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResultMappingRepository owner;

    public StepOneContinuation(ResultMappingRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.handleErrorEntity(null, this);
    }
}
