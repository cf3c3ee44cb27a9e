/*
 * Resumption state for StateTransformCollector.transformAndEmit. Besides the resumed value and
 * label it carries a pendingOwner slot, and invokeSuspend re-enters transformAndEmit on the owner
 * with null and this object.
 */
package app.notebook.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityFetchRetryContinuation extends ContinuationImpl {
    public int label;
    public final StateTransformCollector owner;
    public StateTransformCollector pendingOwner;
    public Object result;

    public CityFetchRetryContinuation(StateTransformCollector owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformAndEmit(null, this);
    }
}
