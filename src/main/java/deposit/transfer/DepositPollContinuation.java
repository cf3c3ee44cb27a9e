package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of NordeVikInteractor.validateAccount, which keeps no locals
 * beyond the result.
 */
public final class DepositPollContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final NordeVikInteractor outer;

    public DepositPollContinuation(NordeVikInteractor outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // Resumes validateAccount with placeholder null arguments.
        return NordeVikInteractor.validateAccount(this.outer, null, null, this);
    }
}
