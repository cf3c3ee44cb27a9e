/*
 * Keeps the paused state of the owner's b call on the retry path: its label, the resumed value and
 * a FlowCollector slot. When resumed it passes itself back to b.
 */
package app.destination;

import kotlin.coroutines.Continuation;

public final class RetryFlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int label;
    public final x5.f_2 owner;
    public Object value;

    public RetryFlowCollectContinuation(x5.f_2 flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this object for reuse so b resumes from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
