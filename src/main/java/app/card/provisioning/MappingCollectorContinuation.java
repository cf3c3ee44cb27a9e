package app.card.provisioning;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended MappingCollector.emit call; collector keeps the receiver
 * across suspension.
 */
public final class MappingCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public MappingCollector collector;
    public Object result;
    public int label;
    public final MappingCollector owner;

    public MappingCollectorContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so the null argument is not used as a new
        // value.
        this.label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
