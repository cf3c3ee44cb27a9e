/*
 * Continuation that resumes a generic FlowCollector's emit after a suspension, storing the result
 * and state label it resumes with.
 */
package app.ui.lannora;

import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public int label;

    public Object result;

    public SharedFlowEmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption so emit picks up its saved state. Null is passed because
        // the value is not supplied again on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
