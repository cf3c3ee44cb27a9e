/*
 * Lets a CardActionHandler resume after it suspends, keeping the handler, a label for the resume
 * point and the last delivered value.
 */
package app.checkout;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of CardActionHandler.onSuccess.
public final class CheckoutContinuation extends ContinuationImpl {
    public final CardActionHandler this$0;
    public int label;
    public Object result;

    public CheckoutContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first; then onSuccess is called again with null as its first
        // argument and this object as the continuation.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onSuccess(null, this);
    }
}
