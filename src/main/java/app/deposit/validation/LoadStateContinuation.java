/*
 * Continuation tied to an InquiryCardOwnerNameRepository whose resumption leads back into
 * handleNetworkError. It keeps the repository, a delegate slot this class never writes, the resume
 * label and the last value.
 */
package app.deposit.validation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of InquiryCardOwnerNameRepository.onLoading.
public final class LoadStateContinuation extends ContinuationImpl {
    public InquiryCardOwnerNameRepository delegate;
    public int label;
    public final InquiryCardOwnerNameRepository this$0;
    public Object result;

    public LoadStateContinuation(InquiryCardOwnerNameRepository inquiryCardOwnerNameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inquiryCardOwnerNameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handleNetworkError takes only the continuation; just before the call label 2 becomes
        // -2147483646, so the resume point survives in the low bits.
        return this.this$0.handleNetworkError(this);
    }
}
