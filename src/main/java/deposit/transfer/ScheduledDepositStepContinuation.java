/*
 * Carries only the label and the last resumed value for ScheduledDepositRepository.emitState.
 * Resuming stores the value, sets the label's sign bit, and calls emitState on the owning
 * repository, passing null for its three other arguments and this object as the continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledDepositStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ScheduledDepositRepository outer;

    public ScheduledDepositStepContinuation(ScheduledDepositRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.emitState(null, null, null, this);
    }
}
