/*
 * Keeps the suspended state of ScheduledDepositRepository.getScheduledDeposit. Its fields let the
 * resumed call read back the repository, the scheduled request entity and the scheduled confirm
 * event. invokeSuspend records the resumed value and sets the label's sign bit.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity;
import transfer.events.NordeVikScheduledTransferConfirmEvent;

public final class ScheduledDepositRequestContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ScheduledDepositRepository handler;
    public ScheduledDepositRequestDomainEntity requestEntity;
    public NordeVikScheduledTransferConfirmEvent request;
    public final ScheduledDepositRepository outer;


    public ScheduledDepositRequestContinuation(ScheduledDepositRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, this call passes the continuation first and the owning
        // repository third, with null in the second and fourth places.
        return ScheduledDepositRepository.getScheduledDeposit(this, null, this.outer, null);
    }
}
