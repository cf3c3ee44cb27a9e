/*
 * Continuation for a CardToCardResponseHandler that, on resume, calls the handler's
 * handleNetworkError with this as the only argument.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTransferCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardResponseHandler owner;

    public CardTransferCheckContinuation(CardToCardResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The value arriving from the suspension point is kept in result before the owner runs again.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleNetworkError(this);
    }
}
