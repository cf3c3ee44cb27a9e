/*
 * Holds the paused state of CardActionHandler.handleErrorEntity. When resumed it keeps the
 * incoming value in result and re-enters that method with null and this object.
 */
package app.card.provisioning;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

public final class ActionErrorEntityContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CardActionHandler owner;

    public ActionErrorEntityContinuationB(CardActionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit without touching the step number, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.handleErrorEntity(null, this);
    }
}
