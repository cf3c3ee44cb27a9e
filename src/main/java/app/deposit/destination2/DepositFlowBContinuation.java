/*
 * Saved state for a suspended DepositEventCollector.collectEvent call; when the coroutine resumes,
 * invokeSuspend keeps the delivered value and re-enters collectEvent, passing null for the first
 * argument and this continuation as the second.
 */
package app.deposit.destination2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DepositFlowBContinuation extends ContinuationImpl {
    /**
     * Slot for a FlowCollector that the suspended call keeps here so it outlives the suspension.
     */
    public kotlinx.coroutines.flow.FlowCollector request;
    public Object result;
    public final DepositEventCollector flow;
    public int label;

    public DepositFlowBContinuation(DepositEventCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label so the suspend function resumes with this continuation
        this.label |= IntCompanionObject.MIN_VALUE;
        return flow.collectEvent(null, this);
    }
}
