/*
 * Holds the paused state of CardSourceUseCase.getCard. On resume it records the incoming value and
 * calls getCard again with this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class CardSourceFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    /**
     * A slot for a use case instance; this class declares it but never assigns it.
     */
    public CardSourceUseCase sourceCard;

    public final CardSourceUseCase owner;

    public CardSourceFlowContinuation(CardSourceUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.getCard(this);
    }
}
