/*
 * Suspension frame for ResultCollector.transformAndEmit. It stores the resume result and a label,
 * keeps a ResultCollector in L$1 across the pause, and re-enters transformAndEmit with itself as
 * the continuation.
 */
package app.card.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeBContinuation extends ContinuationImpl {
    public Object L$0;
    public ResultCollector L$1;
    public int label;
    public final ResultCollector this$0;

    public ResumeBContinuation(ResultCollector resultCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets only the top bit, e.g. label 2 becomes 0x80000002, so the step number
        // survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transformAndEmit(null, this);
    }
}
