/*
 * Holds the suspended state of CardTransferInteractor.handleNetworkError, which takes no argument
 * besides this frame, keeping the resumed value and a label counter.
 */
package app.loan.notebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.loan.suggest.CardTransferInteractor;

public final class HandleNetworkErrorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CardTransferInteractor service;

    public HandleNetworkErrorContinuation(CardTransferInteractor cardTransferInteractor, Continuation continuation) {
        super(continuation);
        this.service = cardTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume before handleNetworkError is called again with this
        // frame, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleNetworkError(this);
    }
}
