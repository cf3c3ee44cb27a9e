/*
 * Suspension frame used by CachedFlowCollector.handle: it stores the resumed value and a flag
 * word, then re-enters that method with itself.
 */
package app.notebook.destination;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EighthStepContinuation extends ContinuationImpl
{
    public FlowCollector loadedValue;
    public Object result;
    public int resultFlags;
    public final CachedFlowCollector owner;

    public EighthStepContinuation(CachedFlowCollector cachedFlowCollector, Continuation continuation)
    {
        super(continuation);
        this.owner = cachedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of the flags before re-entering handle with a null first argument and
        // this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null,  this);
    }
}
