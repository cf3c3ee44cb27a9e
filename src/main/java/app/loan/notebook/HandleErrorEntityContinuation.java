/*
 * Holds the suspended state of CardTransferInteractor.handleErrorEntity so that the call can
 * continue after a suspension, keeping the resumed value and a label counter.
 */
package app.loan.notebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.loan.suggest.CardTransferInteractor;

public final class HandleErrorEntityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CardTransferInteractor service;

    public HandleErrorEntityContinuation(CardTransferInteractor cardTransferInteractor, Continuation continuation) {
        super(continuation);
        this.service = cardTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set to flag a resume, and then handleErrorEntity is re-entered with a
        // null argument and this frame.
        label |= Integer.MIN_VALUE;
        return this.service.handleErrorEntity(null, this);
    }
}
