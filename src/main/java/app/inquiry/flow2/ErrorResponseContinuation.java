/*
 * Holds a CardActionHandler, an ErrorResponseDomainEntity slot, the resume label and the last
 * value. Resuming it stores the value and calls onSuccess again with this object.
 */
package app.inquiry.flow2;

import kotlin.coroutines.Continuation;

import app.card.flow.CardActionHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mobile.core.model.common.ErrorResponseDomainEntity;

// Suspend state of CardActionHandler.onSuccess.
public final class ErrorResponseContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity errorResponse;
    public final CardActionHandler this$0;
    public int label;
    public Object result;

    public ErrorResponseContinuation(CardActionHandler cardActionHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = cardActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and this object; by then label carries the sign bit, so 1 has
        // become -2147483647.
        return this.this$0.onSuccess(null, this);
    }
}
