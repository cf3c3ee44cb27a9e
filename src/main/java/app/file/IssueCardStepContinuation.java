/*
 * Resumption state for CardActionHandler.handleNetworkError. invokeSuspend keeps the value the
 * coroutine resumed with, flags label, and calls handleNetworkError on the owner again, passing
 * this object as its only argument.
 */
package app.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

public final class IssueCardStepContinuation extends ContinuationImpl {
    public int label;
    public final CardActionHandler owner;
    public Object result;

    public IssueCardStepContinuation(CardActionHandler owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
