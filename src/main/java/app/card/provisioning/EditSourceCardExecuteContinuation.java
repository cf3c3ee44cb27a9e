/*
 * Holds the paused state of EditSourceCardOperation.invoke. When resumed it keeps the incoming
 * value in result and calls invoke again with null and itself.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class EditSourceCardExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final EditSourceCardOperation owner;

    public EditSourceCardExecuteContinuation(EditSourceCardOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the low bits as they are, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return owner.invoke(null, this);
    }
}
