/*
 * Resumes CardActionHandler.handleText by storing the resumed value, flagging label and
 * re-entering handleText with this frame.
 */
package app.issuecard;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueCardRemoveContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public IssueCardRemoveContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resumption, so handleText has to continue from the saved
        // label and result.
        return this.owner.handleText(null, this);
    }
}
