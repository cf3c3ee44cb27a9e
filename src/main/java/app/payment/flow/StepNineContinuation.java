/*
 * Paused frame for ResultMappingRepository.mapList, with a provider slot: resuming stores the
 * awaited value and calls mapList again on the fixed repository, passing this object.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepNineContinuation extends ContinuationImpl {

    public ResultMappingRepository provider;
    public Object result;
    public int label;
    public final ResultMappingRepository owner;

    public StepNineContinuation(ResultMappingRepository usecase, Continuation continuation) {
        super(continuation);
        owner = usecase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.mapList(null, this);
    }
}
