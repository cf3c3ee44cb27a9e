/*
 * Continuation kept by x5.f_2 across a suspension, with a FlowCollector slot. Resuming it stores
 * the value, flags label and calls b on the held object.
 */
package app.welnetro;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend state of the wrapped flow's collection step.
public final class FetchBelneLixContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final x5.f_2 flow;
    public int label;
    public Object result;

    public FetchBelneLixContinuation(x5.f_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and this continuation to b; by then label 0 has become
        // Integer.MIN_VALUE.
        return this.flow.b(null, this);
    }
}
