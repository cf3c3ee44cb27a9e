package app.payment.flow;

import b5.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for one suspended call of handleErrorEntity, so the call can resume after
 * suspension.
 */
public final class StepOneContinuation extends c_2 {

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
        // The sign bit tells handleErrorEntity this is a resumed call that must reuse this state.
        this.label |= Integer.MIN_VALUE;
        return owner.handleErrorEntity(null, this);
    }
}
