/*
 * Holds the paused state of MappingFlowCollector.collectMapped. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls collectMapped again with a null first argument
 * and this object.
 */
package app.enrollment.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EnrollmentStepContinuation extends ContinuationImpl {
    public MappingFlowCollector L$0;
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public EnrollmentStepContinuation(MappingFlowCollector mappingFlowCollector, Continuation completion) {
        super(completion);
        this.this$0 = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectMapped(null, this);
    }
}
