package app.notebook.destiban;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for a suspended emit on a FlowCollector. Setting the sign bit of label marks a resume, so emit
 * reuses this frame rather than wrapping a new one.
 */
public final class DestIbanFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public DestIbanFlowEmitContinuation(final FlowCollector owner, final Continuation continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit separates a resumed call from a fresh one; the lower bits hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
