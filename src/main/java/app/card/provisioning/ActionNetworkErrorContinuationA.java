/*
 * Holds the paused state of CardActionHandler.handleNetworkError. On resume it records the resumed
 * value in result and calls that method again with only this continuation.
 */
package app.card.provisioning;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

public final class ActionNetworkErrorContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CardActionHandler owner;

    public ActionNetworkErrorContinuationA(CardActionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step number, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handleNetworkError(this);
    }
}
