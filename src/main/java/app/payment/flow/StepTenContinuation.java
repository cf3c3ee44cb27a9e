/*
 * Paused frame for b on the f_2 given to the constructor, with a FlowCollector slot: resuming
 * stores the awaited value and calls b again with this object.
 */
package app.payment.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow4.f_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepTenContinuation extends ContinuationImpl {

    public FlowCollector sourceState;
    public Object result;
    public int label;
    public final f_2 owner;

    public StepTenContinuation(f_2 source, Continuation continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
