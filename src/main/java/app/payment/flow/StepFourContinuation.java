/*
 * Paused frame for ResultMappingRepository.mapList: resuming stores the awaited value and calls
 * mapList again on the repository given to the constructor, passing this object.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepFourContinuation extends ContinuationImpl {

    public ResultMappingRepository repository;
    public Object result;
    public int label;
    public final ResultMappingRepository owner;

    public StepFourContinuation(ResultMappingRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.mapList(null, this);
    }
}
