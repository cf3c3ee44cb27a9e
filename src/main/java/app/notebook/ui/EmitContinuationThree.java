/*
 * Resumption frame like the DepositResultMapper ones, but bound to any FlowCollector.
 * invokeSuspend stores the resumed value, then calls the collector's emit again with this same
 * frame.
 */
package app.notebook.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation frame for suspended emits on a FlowCollector, holding result and label across
 * resumptions.
 */
public final class EmitContinuationThree extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector collector;


    public EmitContinuationThree(FlowCollector blockFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = blockFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering emit, so the existing frame is marked as
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
