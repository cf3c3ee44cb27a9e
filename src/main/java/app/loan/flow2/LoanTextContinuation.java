/*
 * Keeps the state of a suspended CardTransferInteractor.handleText call: invokeSuspend stores the
 * resumed value in result, sets the sign bit of state and calls handleText again with null and
 * this continuation.
 */
package app.loan.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.loan.suggest.CardTransferInteractor;

import kotlin.coroutines.Continuation;

public final class LoanTextContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CardTransferInteractor owner;

    public LoanTextContinuation(CardTransferInteractor cardTransferInteractor, Continuation continuation) {
        super(continuation);
        this.owner = cardTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
