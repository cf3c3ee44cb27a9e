/*
 * Holds the paused state of CardActionHandler.handleText. When resumed it keeps the resumed value
 * and re-enters handleText, passing null first and this continuation second.
 */
package app.card.provisioning;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

public final class ActionTextContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CardActionHandler owner;

    public ActionTextContinuationB(CardActionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit without changing the step number, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.handleText(null, this);
    }
}
