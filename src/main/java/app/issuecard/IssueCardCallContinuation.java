/*
 * Resumes CardActionHandler.handleErrorEntity: invokeSuspend saves the resumed value in result,
 * flags label and calls handleErrorEntity again with this frame.
 */
package app.issuecard;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueCardCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public IssueCardCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null argument is passed, so the resumed call relies on this frame's label and result
        // instead.
        return this.owner.handleErrorEntity(null, this);
    }
}
