/*
 * Resumes a suspended TransferFlow.collectInternal call by saving the resumed value in result and
 * calling collectInternal again with this object as the continuation.
 */
package app.loan.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow4.TransferFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LannoRaFlowContinuation extends ContinuationImpl {
    
    public FlowCollector flow;
    public Object result;
    public int stateBits;
    public final TransferFlow owner;
    
    public LannoRaFlowContinuation(TransferFlow transferFlow, Continuation continuation) {
        super(continuation);
        this.owner = transferFlow;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits unchanged; for example, state 1 becomes
        // -2147483647, so the saved state survives.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectInternal(null, this);
    }
}
