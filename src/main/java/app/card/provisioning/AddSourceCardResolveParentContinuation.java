/*
 * Holds the paused state of AddSourceCardOperation.fetch. On resume it keeps the resumed value and
 * calls fetch again, passing null and itself.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class AddSourceCardResolveParentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final AddSourceCardOperation owner;

    public AddSourceCardResolveParentContinuation(AddSourceCardOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit without touching the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return owner.fetch(null, this);
    }
}
