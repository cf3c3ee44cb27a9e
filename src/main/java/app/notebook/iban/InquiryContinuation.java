/*
 * Records where TransferFlow.collectInternal suspended: the step label, the value it resumes with
 * and a saved flow collector. On resume it stores the value, flags the label and calls
 * collectInternal again with itself, passing null as the first argument.
 */
package app.notebook.iban;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;
import kotlin.coroutines.Continuation;

public final class InquiryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowCollector state;
    public final TransferFlow flow;

    public InquiryContinuation(TransferFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return flow.collectInternal(null, this);
    }
}
