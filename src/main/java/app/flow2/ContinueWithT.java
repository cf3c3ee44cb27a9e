/*
 * Suspension frame for TransferFlow.collectInternal that keeps the FlowCollector across a
 * suspension, together with the step label and the value delivered on resume.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.flow4.TransferFlow;

public final class ContinueWithT extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public Object result;
    public final TransferFlow transferFlow;

    public ContinueWithT(TransferFlow transferFlow, Continuation continuation) {
        super(continuation);
        this.transferFlow = transferFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so collectInternal reads its collector from this frame,
        // which is why null is passed in the collector's place.
        this.label |= Integer.MIN_VALUE;
        return this.transferFlow.collectInternal(null, this);
    }
}
