package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for notifyPayaStatus on PayaInquiryRepository.
 */
public final class PayaLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayaInquiryRepository this$0;

    public PayaLoadContinuation(PayaInquiryRepository payaTransferRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so the callee does not allocate a new frame.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The other arguments are restored from this frame.
        return this.this$0.notifyPayaStatus(null, null, this);
    }
}
