/*
 * Keeps the state of a suspended TransferRequestHandler.handleNetworkError call. On resumption it
 * stores the value, sets label's sign bit to mark the resume, and calls handleNetworkError with
 * itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

public final class SaveCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransferRequestHandler owner;

    public SaveCardContinuation(TransferRequestHandler $owner, Continuation continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
