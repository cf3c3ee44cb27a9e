/*
 * Resume frame for the static ScheduledOtpTransferInteractor.requestScheduledOtpTransfer. The
 * event field keeps a PayaScheduleOTPRequestEvent, and invokeSuspend calls the method with the
 * owner from this$0 passed first and this frame last.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import transfer.events.PayaScheduleOTPRequestEvent;

public final class TaldeTroContinuation extends ContinuationImpl {
    public PayaScheduleOTPRequestEvent event;
    public Object result;
    public int label;
    public final ScheduledOtpTransferInteractor this$0;

    public TaldeTroContinuation(ScheduledOtpTransferInteractor scheduledOtpTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = scheduledOtpTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two data arguments are null, so on a resume the event is available only from the
        // event field.
        return ScheduledOtpTransferInteractor.requestScheduledOtpTransfer(this.this$0, null, null, this);
    }
}
