/*
 * Lets PolOtpTransferRepository.requestOtpTransfer pause and continue. The transfer field keeps
 * the event, result takes the value the frame resumes with, and invokeSuspend calls
 * requestOtpTransfer again with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import transfer.events.PolTransferOTPRequestEvent;

/**
 * Resume frame for requestOtpTransfer. It keeps the OTP request event across the
 * suspension.
 */
public final class DepositSubmitContinuation extends ContinuationImpl {
    public PolTransferOTPRequestEvent transfer;
    public Object result;
    public int label;
    public final PolOtpTransferRepository this$0;

    public DepositSubmitContinuation(PolOtpTransferRepository polOtpTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = polOtpTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null here, so the event has to be read from the transfer field
        // when the method resumes.
        return this.this$0.requestOtpTransfer(null, null, this);
    }
}
