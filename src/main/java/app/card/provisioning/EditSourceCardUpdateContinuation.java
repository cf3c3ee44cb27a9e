/*
 * Holds the paused state of EditSourceCardOperation.update. On resume it stores the incoming value
 * in result and calls update again with itself.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class EditSourceCardUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EditSourceCardOperation owner;

    public EditSourceCardUpdateContinuation(EditSourceCardOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return owner.update(this);
    }
}
