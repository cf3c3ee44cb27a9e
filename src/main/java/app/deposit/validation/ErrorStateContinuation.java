/*
 * Continuation tied to an InquiryCardOwnerNameRepository; resuming it records the value and
 * re-enters handleErrorEntity with this object, and the delegate field is left untouched here.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of InquiryCardOwnerNameRepository.onError.
public final class ErrorStateContinuation extends ContinuationImpl {
    public InquiryCardOwnerNameRepository delegate;
    public int label;
    public final InquiryCardOwnerNameRepository this$0;
    public Object result;

    public ErrorStateContinuation(InquiryCardOwnerNameRepository inquiryCardOwnerNameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inquiryCardOwnerNameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument. The sign bit set just above keeps the low label
        // bits, so 0 becomes Integer.MIN_VALUE.
        return this.this$0.handleErrorEntity(null, this);
    }
}
