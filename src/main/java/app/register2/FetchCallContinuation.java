/*
 * Resumes CardActionHandler.handleNetworkError by saving the resumed value, flagging label and
 * passing this frame back as the only argument.
 */
package app.register2;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public FetchCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before the call so the re-entered handleNetworkError can read the
        // awaited call's outcome.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
