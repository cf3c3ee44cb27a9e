package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity;
import transfer.events.NordeVikTransferInquiryEvent;

/**
 * Holds the suspended state of NordeVikInteractor.submitNordeVik, including the
 * request and entity built before the suspension.
 */
public final class NordeVikContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public NordeVikInteractor handler;
    public NordeVikRequestDomainEntity requestEntity;
    public NordeVikTransferInquiryEvent request;
    public final NordeVikInteractor outer;


    public NordeVikContinuation(NordeVikInteractor outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // The null arguments are ignored on re-entry; the saved fields and the label select where
        // to continue.
        return NordeVikInteractor.submitNordeVik(this.outer, null, null, this);
    }
}
