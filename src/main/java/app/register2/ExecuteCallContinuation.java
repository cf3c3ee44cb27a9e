/*
 * Resumes CardActionHandler.handleErrorEntity: invokeSuspend keeps the resumed value, flags label
 * and calls handleErrorEntity with a null argument and this frame.
 */
package app.register2;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CardActionHandler owner;

    public ExecuteCallContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the step bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
