/*
 * Keeps the suspended state of DepositServiceRepository.fetchDepositResult. Its fields let the
 * resumed call read back the repository, the Satchel request entity and the inquiry event.
 * invokeSuspend stores the value it receives, sets the label's sign bit, and re-enters the static
 * method with the owning repository, two nulls, and itself.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity;
import transfer.events.SatchelNordeVikTransferInquiryEvent;

public final class SatchelDepositRequestContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public DepositServiceRepository handler;
    public SatchelNordeVikRequestDomainEntity requestEntity;
    public SatchelNordeVikTransferInquiryEvent request;
    public final DepositServiceRepository outer;

    public SatchelDepositRequestContinuation(DepositServiceRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return DepositServiceRepository.fetchDepositResult(this.outer, null, null, this);
    }
}
