/*
 * Keeps the state of a suspended CardTransferInteractor.handleErrorEntity call: invokeSuspend
 * stores the resumed value in result, sets the sign bit of state and calls handleErrorEntity again
 * with null and this continuation.
 */
package app.loan.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.loan.suggest.CardTransferInteractor;

import kotlin.coroutines.Continuation;

public final class LoanErrorEntityContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CardTransferInteractor owner;

    public LoanErrorEntityContinuation(CardTransferInteractor cardTransferInteractor, Continuation continuation) {
        super(continuation);
        this.owner = cardTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
