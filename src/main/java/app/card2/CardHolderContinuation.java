/*
 * Continuation for TransferFlow.collectInternal. It keeps the resumed value in data and re-enters
 * collectInternal with a null first argument and this object.
 */
package app.card2;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardHolderContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object data;
    public int label;
    public final TransferFlow holder;

    public CardHolderContinuation(TransferFlow transferFlow, Continuation continuation) {
        super(continuation);
        holder = transferFlow;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // By Kotlin's coroutine convention, the top bit of label flags the re-entry as a
        // resumption, not a fresh start.
        label |= 0x80000000;
        return holder.collectInternal(null, this);
    }
}
