/*
 * Continuation frame for StateMachine.process. It holds the state label, the resumed result and a
 * machine reference, and re-enters process with itself when resumed.
 */
package app.registration;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final StateMachine owner;
    public Object result;
    public StateMachine machine;

    public StateMachineContinuation(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which is the Kotlin coroutine mark of a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
