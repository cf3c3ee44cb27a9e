/*
 * Continuation bound to a CardToCardResponseHandler; resuming it stores the value and re-enters
 * handleText with null and itself.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTransferLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardResponseHandler owner;

    public CardTransferLoadContinuation(CardToCardResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The OR keeps label's lower bits intact.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleText(null, this);
    }
}
