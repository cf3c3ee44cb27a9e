/*
 * Resumption state for NotebookResultMapper.handleText; invokeSuspend stores the value the
 * coroutine resumes with and calls handleText again with a null first argument and this
 * continuation, so it picks up at the saved step.
 */
package app.deposit.destination2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

import app.sourcecard2.NotebookResultMapper;

public final class DestinationFlowEContinuation extends ContinuationImpl {
    /**
     * Holds the delivered value so the re-entered handleText can read it after resuming.
     */
    public Object result;
    public int label;
    public final NotebookResultMapper flow;

    public DestinationFlowEContinuation(NotebookResultMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label so the suspend function resumes with this continuation
        this.label |= IntCompanionObject.MIN_VALUE;
        return flow.handleText(null, this);
    }
}
