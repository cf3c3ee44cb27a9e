/*
 * Resumes CardActionHandler.handleText by storing the resumed value in result, flagging label and
 * calling handleText with this frame.
 */
package app.register2;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public RemoveCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A null first argument means the resumed call continues from this frame's fields rather
        // than from fresh input.
        return this.owner.handleText(null, this);
    }
}
