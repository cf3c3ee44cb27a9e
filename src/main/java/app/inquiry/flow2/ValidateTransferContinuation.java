/*
 * Resuming this continuation stores the value, sets the sign bit of label and calls
 * CardActionHandler.onError with null and this object, returning its result directly.
 */
package app.inquiry.flow2;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of CardActionHandler.onError.
public final class ValidateTransferContinuation extends ContinuationImpl {
    public final CardActionHandler this$0;
    public int label;
    public Object result;

    public ValidateTransferContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE changes only bit 31, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}
