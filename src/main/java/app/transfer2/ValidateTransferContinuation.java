/*
 * Saves the state of a suspended CardFlowCollector.emit call, namely the collector, a
 * FlowCollector slot, a step label and the resume value, and calls emit again with a null value
 * when resumed.
 */
package app.transfer2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ValidateTransferContinuation extends ContinuationImpl {

    public final CardFlowCollector repository;
    public FlowCollector session;
    public int label;
    public Object result;

    public ValidateTransferContinuation(CardFlowCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label marks the call below as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }


}
