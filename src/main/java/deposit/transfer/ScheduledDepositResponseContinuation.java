/*
 * Keeps the suspended state of ScheduledDepositRepository.showScheduledDepositSuccess. Its fields
 * let the resumed method read back the repository, the scheduled response entity and the scheduled
 * confirm event. invokeSuspend stores the resumed value, sets the sign bit of the label, and calls
 * the static method with the owning repository, three nulls, and this continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositResponseDomainEntity;
import transfer.events.NordeVikScheduledTransferConfirmEvent;

public final class ScheduledDepositResponseContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ScheduledDepositRepository handler;
    public ScheduledDepositResponseDomainEntity responseEntity;
    public NordeVikScheduledTransferConfirmEvent request;
    public final ScheduledDepositRepository outer;


    public ScheduledDepositResponseContinuation(ScheduledDepositRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return ScheduledDepositRepository.showScheduledDepositSuccess(this.outer, null, null, null, this);
    }
}
