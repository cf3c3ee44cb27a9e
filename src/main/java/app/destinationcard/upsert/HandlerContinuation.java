/*
 * Continuation for TransferFlow.collectInternal: on resume it records the result, sets the sign
 * bit of suspendFlags and re-enters collectInternal with itself; state keeps a FlowCollector
 * across the suspension.
 */
package app.destinationcard.upsert;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public FlowCollector state;
    public final TransferFlow owner;
    public Object result;
    public int suspendFlags;

    public HandlerContinuation(TransferFlow transferFlow, Continuation continuation) {
        super(continuation);
        this.owner = transferFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; for example, suspendFlags 2 becomes 0x80000002.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.collectInternal(null, this);
    }
}
