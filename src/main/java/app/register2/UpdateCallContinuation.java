/*
 * Resumes CardActionHandler.handleNetworkError after storing the resumed value and flagging label,
 * passing this frame as its sole argument.
 */
package app.register2;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public UpdateCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 flags resumption without changing the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
