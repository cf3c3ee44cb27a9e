/*
 * Resumes CardActionHandler.handleErrorEntity: the resumed value is kept in result, label is
 * flagged, and handleErrorEntity runs again with this frame.
 */
package app.register2;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public SaveCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative but keeps its low bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
