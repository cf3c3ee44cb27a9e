/*
 * Resumption frame for CardActionHandler.handleText, keeping only the resumed result and the state
 * label between suspensions.
 */
package app.sourcecard2;

import app.card.flow.CardActionHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSourceStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardActionHandler this$0;

    public CardSourceStoreContinuation(CardActionHandler addSourceCard, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking the re-entry as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
