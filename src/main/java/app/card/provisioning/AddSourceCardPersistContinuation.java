/*
 * Holds the paused state of AddSourceCardOperation.saveCard. When resumed it records the incoming
 * value in result and calls saveCard with this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class AddSourceCardPersistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final AddSourceCardOperation owner;

    public AddSourceCardPersistContinuation(AddSourceCardOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return owner.saveCard(this);
    }
}
