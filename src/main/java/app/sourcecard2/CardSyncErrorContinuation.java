/*
 * Resumption frame for AddSourceCardInquiry.handleErrorEntity, with the resumed result, the state
 * label and a slot for an ErrorResponseDomainEntity held across the suspension.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class CardSyncErrorContinuation extends ContinuationImpl {
    public ErrorResponseDomainEntity L$0;
    public Object result;
    public int label;
    public final AddSourceCardInquiry this$0;

    public CardSyncErrorContinuation(AddSourceCardInquiry addSourceCardInquiry, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardInquiry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking the re-entry as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
