/*
 * Keeps the paused state of KeyedMappingCollector.emit: the resume value, the step label and a
 * slot for a saved collector. invokeSuspend stores the value, marks the label, then calls emit
 * again with null and this object.
 */
package app.loan.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IssuePinStepContinuation extends ContinuationImpl {

    public Object result;

    public KeyedMappingCollector savedCollector;
    public final KeyedMappingCollector owner;

    public int label;

    public IssuePinStepContinuation(KeyedMappingCollector collector, Continuation continuation) {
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
