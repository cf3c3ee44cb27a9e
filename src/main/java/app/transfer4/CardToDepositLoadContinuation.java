/*
 * Continuation that ties a suspended CardTransferInteractor.handleErrorEntity call to its resume:
 * the value lands in result and the method is re-entered with null and this.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.loan.suggest.CardTransferInteractor;

public final class CardToDepositLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardTransferInteractor owner;

    public CardToDepositLoadContinuation(CardTransferInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets label's sign bit before re-entry.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleErrorEntity(null, this);
    }
}
