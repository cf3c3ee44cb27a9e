/*
 * Keeps the paused state of MappingCollector.emit: the resume value, the step label and a slot for
 * a saved collector. invokeSuspend stores the value, marks the label, then calls emit again with
 * null and this object.
 */
package app.inquiry.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InquiryStepContinuation extends ContinuationImpl {

    public Object result;

    public MappingCollector savedCollector;
    public final MappingCollector owner;

    public int label;

    public InquiryStepContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
