/*
 * Resumption state for collectEvent on a DepositEventCollector, built the same way as the
 * non-retry continuation: invokeSuspend stores the resumed value, marks label and calls
 * collectEvent again with itself.
 */
package app.deposit.destination2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class DepositFlowBRetryContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector request;
    public Object result;
    public final DepositEventCollector flow;
    /**
     * Step to resume from; each resume also sets its sign bit, so step 1 reads back as 0x80000001.
     */
    public int label;

    public DepositFlowBRetryContinuation(DepositEventCollector flow, Continuation continuation) {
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
