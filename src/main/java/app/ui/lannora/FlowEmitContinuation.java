/*
 * Continuation that resumes LoadStateMapper.emit after a suspension, holding the resumed result
 * and state label between calls.
 */
package app.ui.lannora;

import app.notebook.destiban.LoadStateMapper;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LoadStateMapper collector;

    public int label;

    public Object result;

    public FlowEmitContinuation(LoadStateMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so emit continues from its saved
        // state rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
