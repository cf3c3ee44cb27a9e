/*
 * Frame that lets PayaInquiryRepository.submitPaya suspend and resume. The caller's continuation
 * is passed to the superclass so that submitPaya's final result can travel back to it, and this$0
 * fixes the repository the method runs on.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity;
import transfer.events.PayaTransferInquiryEvent;

/**
 * Resume frame for submitPaya. It saves the repository, the inquiry event and the
 * request entity.
 */
public final class PayaRequestContinuation extends ContinuationImpl {
    public PayaInquiryRepository repository;
    public Object result;
    public PayaTransferInquiryEvent event;
    public PayaRequestDomainEntity request;
    public int label;
    public final PayaInquiryRepository this$0;

    public PayaRequestContinuation(PayaInquiryRepository payaTransferRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // submitPaya gets null for both data arguments; the event and request entity kept in this
        // frame's fields are the only copies of them.
        return this.this$0.submitPaya(null, null, this);
    }
}
