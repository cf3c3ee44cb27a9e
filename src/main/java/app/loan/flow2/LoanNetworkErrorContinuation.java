/*
 * Keeps the state of a suspended CardTransferInteractor.handleNetworkError call: invokeSuspend
 * stores the resumed value, sets the sign bit of state and calls handleNetworkError again, with
 * this continuation as its only argument.
 */
package app.loan.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.loan.suggest.CardTransferInteractor;

import kotlin.coroutines.Continuation;

public final class LoanNetworkErrorContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CardTransferInteractor owner;

    public LoanNetworkErrorContinuation(CardTransferInteractor cardTransferInteractor, Continuation continuation) {
        super(continuation);
        this.owner = cardTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
