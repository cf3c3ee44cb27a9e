/*
 * Continuation for a suspended emit on the TransformCollector. It stores the resumed result and
 * then re-enters emit with itself.
 */
package opendeposit;

import kotlin.coroutines.Continuation;

import app.flow3.TransformCollector;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on the collector.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final  TransformCollector flow;

    public EmitContinuation( TransformCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;

    }

    @Override
    public Object invokeSuspend( Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so emit reuses this continuation's
        // saved state instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return  flow.emit(null, this);
    }
}
