/*
 * Holds the paused state of CardActionHandler.handleNetworkError. When resumed it stores the
 * incoming value and re-enters that method, passing this object as its only argument.
 */
package app.card.provisioning;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

public final class ActionNetworkErrorContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CardActionHandler owner;

    public ActionNetworkErrorContinuationB(CardActionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while leaving the low bits unchanged, so label 3 becomes
        // Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return owner.handleNetworkError(this);
    }
}
