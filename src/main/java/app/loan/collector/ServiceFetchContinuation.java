/*
 * Coroutine continuation for CardTransferInteractor.handleNetworkError. On resumption it stores
 * the incoming value and calls handleNetworkError again with itself as the only argument, so the
 * suspended call can pick up at its saved label.
 */
package app.loan.collector;

import app.loan.suggest.CardTransferInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceFetchContinuation extends ContinuationImpl {
    /**
     * The resume value, written before handleNetworkError is called again.
     */
    public Object result;
    public int label;
    public final CardTransferInteractor service;

    public ServiceFetchContinuation(CardTransferInteractor service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.service.handleNetworkError(this);
    }
}
