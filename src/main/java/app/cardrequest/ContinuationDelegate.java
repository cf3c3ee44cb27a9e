/*
 * Suspension frame for MappingCollector.mapAndEmit. It keeps the resume result in L$0, a
 * MappingCollector in L$1 across the pause, and a label, and on resumption it calls mapAndEmit
 * with itself as the continuation.
 */
package app.cardrequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import app.inquiry.flow.MappingCollector;

public final class ContinuationDelegate extends ContinuationImpl {
    public Object L$0;
    public MappingCollector L$1;
    public int label;
    public final MappingCollector this$0;

    public ContinuationDelegate(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The OR sets only the sign bit, e.g. label 1 becomes 0x80000001, leaving the step number
        // in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapAndEmit(null, this);
    }
}
