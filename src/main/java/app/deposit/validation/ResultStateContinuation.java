/*
 * Continuation tied to an InquiryCardOwnerNameRepository. The resumed value is stored in result,
 * and control re-enters handleSuccess with this object as the continuation.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of InquiryCardOwnerNameRepository.onSuccess.
public final class ResultStateContinuation extends ContinuationImpl {
    public InquiryCardOwnerNameRepository delegate;
    public int label;
    public final InquiryCardOwnerNameRepository this$0;
    public Object result;

    public ResultStateContinuation(InquiryCardOwnerNameRepository inquiryCardOwnerNameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inquiryCardOwnerNameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the low bits as they were, so label 3 becomes
        // -2147483645 before the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSuccess(null, this);
    }
}
