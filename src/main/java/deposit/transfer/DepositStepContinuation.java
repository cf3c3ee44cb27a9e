/*
 * Carries only the label and the last resumed value for
 * DepositServiceRepository.saveDepositPreference. On resumption it records the value, sets the
 * sign bit of the label, and calls the static saveDepositPreference with the owning repository,
 * null for the two other arguments, and itself.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DepositStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final DepositServiceRepository outer;

    public DepositStepContinuation(DepositServiceRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return DepositServiceRepository.saveDepositPreference(this.outer, null, null, this);
    }
}
