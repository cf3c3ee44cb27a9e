/*
 * Holds the paused state of CardSourceUseCase.invoke. When resumed it stores the incoming value in
 * result and calls invoke with this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class CardSourceFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CardSourceUseCase owner;

    public CardSourceFetchContinuation(CardSourceUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the step, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return owner.invoke(this);
    }
}
