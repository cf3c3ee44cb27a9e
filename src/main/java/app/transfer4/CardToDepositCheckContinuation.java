/*
 * Coroutine continuation bound to a CardToCardHubResultHandler; resuming it re-enters that
 * handler's handleNetworkError with this object as its only argument.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardToDepositCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardHubResultHandler owner;

    public CardToDepositCheckContinuation(CardToCardHubResultHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The sign bit set in label flags a resume, as Kotlin suspend functions expect.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleNetworkError(this);
    }
}
