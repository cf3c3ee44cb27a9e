/*
 * Saved state for a suspended call to TransferFlow.collectInternal; on resume, invokeSuspend
 * records the delivered value and calls collectInternal again with this object, so the call
 * continues from the step kept in label.
 */
package app.deposit.destination2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

import app.flow4.TransferFlow;

public final class DepositFlowAltBContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector request;
    public Object result;
    public final TransferFlow flow;
    public int label;

    public DepositFlowAltBContinuation(TransferFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry so the resumed call finds the value the suspension produced.
        this.result = obj;
        // sign bit marks the label so the suspend function resumes with this continuation
        this.label |= IntCompanionObject.MIN_VALUE;
        return flow.collectInternal(null, this);
    }
}
