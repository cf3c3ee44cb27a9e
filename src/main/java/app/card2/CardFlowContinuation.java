/*
 * Continuation for TransferFlow.collectInternal. On resume it stores the value in data and calls
 * collectInternal again with a null first argument and itself.
 */
package app.card2;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardFlowContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object data;
    public int label;
    public final TransferFlow holder;

    public CardFlowContinuation(TransferFlow transferFlow, Continuation continuation) {
        super(continuation);
        holder = transferFlow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // By Kotlin's coroutine convention, setting the sign bit of label marks the next call as a
        // resumption.
        label |= 0x80000000;
        return holder.collectInternal(null, this);
    }
}
