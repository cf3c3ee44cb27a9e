/*
 * Resumption state for CardActionHandler.handleErrorEntity. The error field gives the suspended
 * call a slot for an ErrorResponseDomainEntity, and invokeSuspend stores the resumed value, flags
 * label, and re-calls handleErrorEntity with null and this object.
 */
package app.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class IssueCardContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity error;
    public int label;
    public final CardActionHandler owner;
    public Object result;

    public IssueCardContinuation(CardActionHandler owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
