package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity;
import transfer.events.NordeVikTransferConfirmEvent;

/**
 * Holds the suspended state of NordeVikRepository.sendDepositRequest, keeping the confirm
 * event and the request entity derived from it.
 */
public final class NordeVikStepContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public NordeVikRepository handler;
    public NordeVikRequestDomainEntity requestEntity;
    public NordeVikTransferConfirmEvent request;
    public final NordeVikRepository outer;


    public NordeVikStepContinuation(NordeVikRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters sendDepositRequest; the saved fields carry the request across the suspension.
        return this.outer.sendDepositRequest(null, null, this);
    }
}
